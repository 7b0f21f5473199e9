/*
 * Concrete binding that shows or hides a progress bar according to a view model's isLoading
 * LiveData. setViewModel and invalidateAll set dirty bits and request a rebind; executeBindings
 * then reads isLoading, registers it as observed slot 0, and maps its value to the bar's
 * visibility. A later change of that LiveData comes back through onFieldChange, sets bit 0x1 and
 * causes another rebind. The other mapped views are passed to the base class and are not bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanleren.LoanApplyViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class TransactionDetailsLanroTroApplyBinding extends FensaRioBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  // Pending rebind bits: 0x1 isLoading changed, 0x2 view model set, 0x4 full rebind
  public long dirtyFlags = -1L;

  static {
    // Ids map to slots 2 to 7; slot 0 is the root and slot 1 holds the progress bar, which is not
    // in this map, giving the eight slots requested below.
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyTitle, 2);
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyBannerImg, 3);
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyApplyLoanBtn, 4);
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyApplyLoanBtnText, 5);
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyLinkIcon, 6);
    viewIdMap.put(R.id.TransactionDetailsLanroTroApplyExplain, 7);
  }

  public TransactionDetailsLanroTroApplyBinding(androidx.databinding.DataBindingComponent e, @NonNull View root) {
    this(e, root, ViewDataBinding.mapBindings(e, root, 8, null, viewIdMap));
  }

  private TransactionDetailsLanroTroApplyBinding(androidx.databinding.DataBindingComponent e, View root, Object[] bindings) {
    super(e, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x4 alone, which still falls inside the 0x7 mask tested
        // by executeBindings.
        dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object p0, int fieldId) {
    switch (index) {
        case 0 :
            return onChangeVmIsLoading((androidx.lifecycle.LiveData) p0, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData vmIsLoading, int fieldId) {
    // Field id 0 means the LiveData value itself changed; any other id is ignored and no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 55 is the view model; for any other id, false tells the caller this binding does not
    // handle the variable.
    if (55 == variableId) {
      setViewModel((LoanApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LoanApplyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another rebind.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    BaseViewModel viewModel = this.viewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingValueInt0 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
        // Stops observing the previous LiveData in slot 0 and observes this one, or none when it
        // is null; observation needs a lifecycle owner on the binding.
        updateLiveDataRegistration(0, viewModelIsLoading);


        // With no view model, or with a LiveData holding null, safeUnbox below yields false and
        // the bar ends up GONE, while true gives VISIBLE.
        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.getValue()
            viewModelIsLoadingValue = viewModelIsLoading.getValue();
        }

        // read viewModelIsLoadingValueInt0
        viewModelIsLoadingValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        if (viewModelIsLoadingValueInt0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
        // read viewModelIsLoadingValueInt0 ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
