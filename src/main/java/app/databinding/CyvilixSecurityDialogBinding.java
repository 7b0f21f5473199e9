/*
 * Binds a security dialog layout to a view model so that a progress bar is visible while the
 * model's isLoading LiveData holds true and gone otherwise. Setting the view model, a LiveData
 * change or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, re-registers the observer and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.homeerror.HomeErrorViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class CyvilixSecurityDialogBinding extends CyvilixSecurityDialogFragmentBinding {
  /**
   * Maps layout view ids to slots 2 to 8 of the mapBindings array; slot 0 is the root and slot 1
   * the progress bar.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CyvilixSecurityDialogIconCaution, 2);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogTitle, 3);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogDetail, 4);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogDetailNotes, 5);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogSiteBtn, 6);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogSiteText, 7);
    sViewsWithIds.put(R.id.CyvilixSecurityDialogSiteBtnCloseBtn, 8);
  }
  /**
   * Bits: 0x1 isLoading changed, 0x2 view model replaced, 0x4 full invalidate; all bits start set,
   * and the constructor's invalidateAll then replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;

  public CyvilixSecurityDialogBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the size of the slot array: the root, the progress bar and the seven views listed
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private CyvilixSecurityDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[6]
      , (AppCompatButton) bindings[8]
      , (TextView) bindings[3]
      , (ProgressBar) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and is handled by the next rebind rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingBoxed = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
        // Observes the current isLoading LiveData as local field 0, so its changes reach
        // onFieldChange case 0; this follows the view model when it is replaced.
        updateLiveDataRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.getValue()
            viewModelIsLoadingBoxed = viewModelIsLoading.getValue();
        }
        // A null view model, a null LiveData or a LiveData with no value all unbox to false, so
        // the bar is hidden.
        boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingBoxed);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsLoadingValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingValue ? View.VISIBLE : View.GONE;
    }
    // Example: isLoading posts true, onChangeViewModelIsLoading sets 0x1, and this pass sees 0x1
    // inside the 0x7 mask and makes the bar VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
            mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x4 alone falls inside the 0x7 mask and
        // forces every value to be re-read.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the viewModel variable
    if (55 == variableId) {
      setViewModel((HomeErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(HomeErrorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }
}
