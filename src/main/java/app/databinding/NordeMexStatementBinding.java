/*
 * Binds a StatementViewModel's four LiveData values to the list and text views inherited from
 * EpoxyListBinding3, plus termText and statementArea. Redraw work is tracked in the dirtyFlags
 * bitmask. setViewModel and onFieldChange set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the LiveData
 * whose bits are set, and writes the results to views. Bits 0x1 to 0x8 stand for LiveData slots 0
 * to 3, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import quadedex.StatementViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class NordeMexStatementBinding extends EpoxyListBinding3 {
  /**
   * Maps the ids of views that have no binding expressions to the fixed indexes 7, 8 and 9 of the
   * bindings array, after the tagged views at 0 to 6.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.NordeMexStatementTermArea, 7);
    VIEW_IDS.put(R.id.NordeMexStatementLoading, 8);
    VIEW_IDS.put(R.id.NordeMexStatementLoadingComment, 9);
  }

  @NonNull
  public final ConstraintLayout statementArea;

  @NonNull
  public final AppCompatTextView termText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20, which
   * every mask in executeBindings also matches.
   */
  public long dirtyFlags = -1L;

  public NordeMexStatementBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private NordeMexStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 5, 2, 4 and 3 are handed to EpoxyListBinding3. If a slot holds the wrong view type,
    // this fails here with a ClassCastException.
    super(bindingComponent, root, (EpoxyRecyclerView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    // Views without bindings; only their types are checked.
    ProgressBar loading = (ProgressBar) bindings[8];
    AppCompatTextView loadingComment = (AppCompatTextView) bindings[9];
    ConstraintLayout termArea = (ConstraintLayout) bindings[7];
    this.recyclerView.setTag(null);
    this.headerView.setTag(null);
    this.bodyView.setTag(null);
    this.footerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statementArea = (ConstraintLayout) bindings[6];
    this.statementArea.setTag(null);
    this.termText = (AppCompatTextView) bindings[1];
    this.termText.setTag(null);
    // Tagging the root with this binding lets later lookups on the root view return this instance
    // instead of binding the layout again.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind. It must come last, after every view field is assigned,
    // because executeBindings writes to those fields.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment of 0x20 matches every mask in executeBindings, so the next pass re-reads
      // and re-applies all four values.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 55 is accepted; any other id is left alone and reported with false. A value
    // that is not a StatementViewModel throws ClassCastException.
    if (55 == variableId) {
      setViewModel((StatementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(StatementViewModel ViewModel) {
    // Every mask in executeBindings includes bit 0x10, so the next pass re-reads all four LiveData
    // fields from the new model.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the slot that executeBindings passed to updateLiveDataRegistration,
    // numbered 0 to 3.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelStatementVisible((androidx.lifecycle.LiveData) object, fieldId);
      }
      case 1: {
        return onChangeViewModelValidPair((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelPair((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelStatementVisible(androidx.lifecycle.LiveData ViewModelStatementVisible,
      int fieldId) {
    // A fieldId of 0 means the whole value changed. Only then is bit 0x1 set and true returned,
    // which requests a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelValidPair(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidPair,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPair(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPair,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives while views
      // are being set raises new bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelPair = null;
    java.lang.Boolean viewModelStatementVisibleGetValue = null;
    boolean safeUnboxViewModelStatementVisibleGetValue = false;
    java.lang.String bodyViewResourcesGetStringNordeMexStatementTermViewModelPairT2 = null;
    java.lang.String headerViewResourcesGetStringNordeMexStatementTermViewModelPairT1 = null;
    quadedex.StatementViewModel viewModel = this.viewModel;
    java.lang.String headerViewResourcesGetStringNordeMexStatementTerm = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidPair = null;
    java.lang.String bodyViewResourcesGetStringNordeMexStatementTerm = null;
    java.lang.Integer viewModelCountGetValue = null;
    boolean viewModelCountGetValueNull = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatementVisible = null;
    java.lang.Boolean viewModelValidPairGetValue = null;
    boolean safeUnboxViewModelValidPairGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
    kotlin.Pair<java.lang.String, java.lang.String> viewModelPairGetValue = null;

    // 0x3f is the union of all six bits, so when no flag is set nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x31 combines slot 0's bit with the new-model and full-invalidation bits. For
      // example, a count change sets only 0x4; since 0x4 & 0x31 is 0, this block and its apply
      // step are skipped.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.statementVisible
          viewModelStatementVisible = viewModel.validPair;
        }
        // Registering even when the value is null drops any observer left on this slot from a
        // previous model.
        updateLiveDataRegistration(0, viewModelStatementVisible);


        if (viewModelStatementVisible != null) {
          // read viewModel.statementVisible.getValue()
          viewModelStatementVisibleGetValue = viewModelStatementVisible.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or an unset value passes
        // false to setVisibleIf.
        safeUnboxViewModelStatementVisibleGetValue = ViewDataBinding.safeUnbox(viewModelStatementVisibleGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.validPair
          viewModelValidPair = viewModel.validPair;
        }
        updateLiveDataRegistration(1, viewModelValidPair);


        if (viewModelValidPair != null) {
          // read viewModel.validPair.getValue()
          viewModelValidPairGetValue = viewModelValidPair.getValue();
        }
        safeUnboxViewModelValidPairGetValue = ViewDataBinding.safeUnbox(viewModelValidPairGetValue);
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.count
          viewModelCount = viewModel.count;
        }
        updateLiveDataRegistration(2, viewModelCount);


        if (viewModelCount != null) {
          // read viewModel.count.getValue()
          viewModelCountGetValue = viewModelCount.getValue();
        }
        viewModelCountGetValueNull = viewModelCountGetValue == null;
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.pair
          viewModelPair = viewModel.pair;
        }
        updateLiveDataRegistration(3, viewModelPair);


        if (viewModelPair != null) {
          // read viewModel.pair.getValue()
          viewModelPairGetValue = viewModelPair.getValue();
        }


        if (viewModelPairGetValue != null) {
          // read viewModel.pair.getValue().getSecond()
          bodyViewResourcesGetStringNordeMexStatementTermViewModelPairT2 = viewModelPairGetValue.getSecond();
          // read viewModel.pair.getValue().getFirst()
          headerViewResourcesGetStringNordeMexStatementTermViewModelPairT1 = viewModelPairGetValue.getFirst();
        }


        // read @string/ordinary_deposit_statement_term
        bodyViewResourcesGetStringNordeMexStatementTerm = bodyView.getResources().getString(R.string.ordinary_deposit_statement_term, bodyViewResourcesGetStringNordeMexStatementTermViewModelPairT2);
        // read @string/ordinary_deposit_statement_term
        headerViewResourcesGetStringNordeMexStatementTerm = headerView.getResources().getString(R.string.ordinary_deposit_statement_term, headerViewResourcesGetStringNordeMexStatementTermViewModelPairT1);
      }
    }
    // Views are written only for groups whose bits are set, so a value left at its default by a
    // skipped read block is never applied.
    if ((dirtyFlags & 0x31L) != 0) {

      app.presenter.common.ViewExtensionsKt.setVisibleIf(this.statementArea, safeUnboxViewModelStatementVisibleGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // For example, when count is null, true goes to setVisibleIf for the list; when count is 3,
      // false goes to it.
      app.presenter.common.ViewExtensionsKt.setVisibleIf(this.recyclerView, viewModelCountGetValueNull);
      app.presenter.common.ViewExtensionsKt.setOptionalTextRes(this.termText, viewModelCountGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      app.presenter.common.ViewExtensionsKt.setVisibleIf(this.headerView, safeUnboxViewModelValidPairGetValue);
      app.presenter.common.ViewExtensionsKt.setVisibleIf(this.bodyView, safeUnboxViewModelValidPairGetValue);
      app.presenter.common.ViewExtensionsKt.setVisibleIf(this.footerView, safeUnboxViewModelValidPairGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Each view receives the template formatted with its own half of the pair. For a pair of "A"
      // and "B", bodyView gets it formatted with "B" and headerView with "A".
      t1.c_2.b(this.bodyView, bodyViewResourcesGetStringNordeMexStatementTerm);
      t1.c_2.b(this.headerView, headerViewResourcesGetStringNordeMexStatementTerm);
    }
  }
}
