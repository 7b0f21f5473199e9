/*
 * Concrete binding for a two-button borrow and pay-back panel, built by mapping the inflated view
 * tree into an 11-slot array and passing four of those views to DualActionBinding. The only
 * binding work is one pass, triggered by invalidateAll, that applies touch feedback to both
 * buttons. Dirty bits in mDirtyFlags are set under the object lock and consumed by
 * executeBindings, which decides from them whether the pass does anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail;

import soup.neumorphism.NeumorphButton;

public final class LoanBorrowingBinding extends DualActionBinding {
  /**
   * Maps layout view ids to slots in the bindings array; slots 0 to 2 are not listed because those
   * views are located by their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.LoanNegativeSpace, 3);
    sViewsWithIds.put(R.id.LoanBorrowingBtnDisable, 4);
    sViewsWithIds.put(R.id.LoanPayBackDebtBtnDisable, 5);
    sViewsWithIds.put(R.id.imgLoanBorrowing, 6);
    sViewsWithIds.put(R.id.loanBorrowingText, 7);
    sViewsWithIds.put(R.id.imgLoanPayBackDebt, 8);
    sViewsWithIds.put(R.id.loanPayBackDebtText, 9);
    sViewsWithIds.put(R.id.loanPayBackDebtSubText, 10);
  }

  public LoanBorrowingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array, one slot per mapped view, which the private constructor
    // then casts by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private LoanBorrowingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (NeumorphButton) bindings[1], (AppCompatImageView) bindings[4]
        , (NeumorphButton) bindings[2], (AppCompatImageView) bindings[5]
        );
    Space loanNegativeSpace = (Space) bindings[3];
    AppCompatImageView imgLoanBorrowing = (AppCompatImageView) bindings[6];
    AppCompatImageView imgLoanPayBackDebt = (AppCompatImageView) bindings[8];
    TextView loanBorrowingText = (TextView) bindings[7];
    TextView loanPayBackDebtSubText = (TextView) bindings[10];
    TextView loanPayBackDebtText = (TextView) bindings[9];
    this.positiveButton.setTag(null);
    this.visible.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root view lets it be recovered later from that view alone.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the unconditional flag, so the next executeBindings reapplies touch
        // feedback.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 31 is the binding id of the loanDetail variable; its value is not bound to any view
    if (31 == variableId) {
      LoanDetail loanDetail = (LoanDetail) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 is tested. For example, setVariable(31, detail) sets no bit, so after the first
    // pass nothing is redone until invalidateAll runs again.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewExtensionsKt.setTouchFeedback(this.positiveButton);
        ViewExtensionsKt.setTouchFeedback(this.visible);
    }
  }
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): loanDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
