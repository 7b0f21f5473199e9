/*
 * Concrete binding for a statement detail dialog that shows a signed, colored amount, a date, a
 * summary text and an optional information group, plus an included notice box whose two texts come
 * from string resources. setDetail stores a NordeMexStatementDetail, sets bit 0x2 and requests a
 * rebind, while invalidateAll sets bit 0x4 and also invalidates the included binding.
 * executeBindings reads the detail when either bit is set and writes the resource strings only on
 * 0x4. It then always lets the included binding run its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class NordeMexStatementDialogBinding extends AbstractStatementDetailBinding {
  /**
   * The layout has twelve binding slots in total. Slot 2 contains one include of
   * inc_message_box_notice, which is placed at slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(2, new String[]{"inc_message_box_notice"}, new int[]{7}, new int[]{R.layout.inc_message_box_notice});
    // Views that have ids but no binding expressions get slots 8 to 11, so mapBindings fills the
    // array for them too.
    sViewsWithIds.put(R.id.NordeMexStatementDialogScrollArea, 8);
    sViewsWithIds.put(R.id.NordeMexStatementDialogAmountDivider, 9);
    sViewsWithIds.put(R.id.NordeMexStatementDialogInfoDescription, 10);
    sViewsWithIds.put(R.id.NordeMexStatementDialogCloseBtn, 11);
  }

  public NordeMexStatementDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    );
  }
  private NordeMexStatementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is the included notice binding, slot 6 the Group and slot 11 the close button; the
    // rest are text views passed in the base constructor's order.
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatButton) bindings[11]
        , (TextView) bindings[1]
        , (TwoLabelBinding) bindings[7]
        , (Group) bindings[6]
        , (TextView) bindings[3]
        );
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.captionText.setTag(null);
    // the included layout keeps a reference to the binding that contains it
    if (this.summaryView != null) {
      setContainedBinding(this.summaryView);
    }
    this.group.setTag(null);
    this.valueText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, even when this binding's own flags are
    // clear.
    if (summaryView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // This replaces the flags rather than OR-ing them. Bit 0x4 lies in both masks that
            // executeBindings tests, so every view is refreshed, including the resource texts.
            dirtyFlags = 4;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    summaryView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 18 (the detail) is accepted; any other id returns false.
      if (18 == variableId) {
        setDetail((NordeMexStatementDetail) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setDetail(NordeMexStatementDetail Detail) {
    // A null detail is accepted: executeBindings then passes null strings, color 0 and false to
    // the views.
    this.mDetail = Detail;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the included summary binding registered through setContainedBinding; other slots
      // are ignored.
      case 0 :
        return onChangeSummaryView((TwoLabelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryView(TwoLabelBinding SummaryView, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true, which is enough for hasPendingBindings to report
    // pending work.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The snapshot is taken under the lock, so a setDetail during this pass leaves its bit for
      // the next pass.
      this.dirtyFlags = 0;
    }
    String javaLangStringDetailSummary = null;
    NordeMexStatementDetail Detail = mDetail;
    boolean detailHasInformation = false;
    String javaLangStringGetTransactionDataYearMonthDayWithSlash = null;
    int viewUtilsInstanceColoredTransactionDataAmount = 0;
    String transactionDataAmountWithSign = null;
    Amount TransactionDataAmount = null;
    DateType TransactionData = null;

    // Example: after setDetail only 0x2 is set, and 0x2 & 0x6 is nonzero, so summary, date, amount
    // and hasInformation are read. Each nested read is skipped when its parent is null, which
    // leaves the defaults null, 0 and false.
    if ((dirtyFlags & 0x6L) != 0) {



        if (Detail != null) {
          // read Detail.summary
          javaLangStringDetailSummary = Detail.getSummary();
          // read Detail.transactionData
          TransactionData = Detail.getTransactionData();
          // read Detail.amount
          TransactionDataAmount = Detail.getAmount();
          // read Detail.hasInformation
          detailHasInformation = Detail.getHasInformation();
        }


        if (TransactionData != null) {
          // read Detail.transactionData.YearMonthDayWithSlash
          javaLangStringGetTransactionDataYearMonthDayWithSlash = TransactionData.getYearMonthDayWithSlash();
        }

        if (TransactionDataAmount != null) {
          // read Detail.amount.colored
          viewUtilsInstanceColoredTransactionDataAmount = TransactionDataAmount.colored();
          // read Detail.amount.WithSign
          transactionDataAmountWithSign = TransactionDataAmount.getWithSign();
        }
    }
    // The same mask guards the writes, so values are only pushed to the views on a pass that read
    // them.
    if ((dirtyFlags & 0x6L) != 0) {

      t1.c_2.b(this.titleText, transactionDataAmountWithSign);
      // Title and description share the amount's colored() value as their text color.
      this.titleText.setTextColor(viewUtilsInstanceColoredTransactionDataAmount);
      this.descriptionText.setTextColor(viewUtilsInstanceColoredTransactionDataAmount);
      t1.c_2.b(this.captionText, javaLangStringGetTransactionDataYearMonthDayWithSlash);
      ViewExtensionsKt.setVisibleIf(this.group, detailHasInformation);
      t1.c_2.b(this.valueText, javaLangStringDetailSummary);
    }
    // The notice strings are constant resources, so they are written only on a full invalidate and
    // not on every detail change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.summaryView.setSecondaryText(getRoot().getResources().getString(R.string.ordinary_deposit_statement_dialog_info_detail));
      this.summaryView.setPrimaryText(getRoot().getResources().getString(R.string.ordinary_deposit_statement_dialog_info));
    }
    // Runs the included binding's pending pass after this one, on every call, whichever bits were
    // set.
    executeBindingsOn(summaryView);
  }
  // dirty flag
  public  long dirtyFlags = -1L;
}
