/*
 * Concrete binding for a screen with a debit image, three checked text lines and a button area,
 * where the only data-driven part is a progress bar tied to viewModel.isLoading. setViewModel
 * stores the model and marks it dirty. executeBindings observes isLoading as local field 0 and
 * passes its unboxed value to setVisibleIf. LiveData changes return through onFieldChange, which
 * sets their own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.telvatia.TelvaTiaViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class TelvaTiaBinding extends ProgressOverlayBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.TelvaTiaDebitPr, 2);
    sViewsWithIds.put(R.id.TelvaTiaIcCheckGreen1, 3);
    sViewsWithIds.put(R.id.TelvaTiaText1, 4);
    sViewsWithIds.put(R.id.TelvaTiaIcCheckGreen2, 5);
    sViewsWithIds.put(R.id.TelvaTiaText2, 6);
    sViewsWithIds.put(R.id.TelvaTiaIcCheckGreen3, 7);
    sViewsWithIds.put(R.id.TelvaTiaText3, 8);
    sViewsWithIds.put(R.id.TelvaTiaButton, 9);
    sViewsWithIds.put(R.id.TelvaTiaButtonCaption, 10);
  }

  public TelvaTiaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root layout in 0, the tagged progress bar in 1, and nine id-mapped views
    // in 2 to 10. Slot 9, the button container, goes to the parent constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private TelvaTiaBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[9], (ProgressBar) bindings[1]
        );
    TextView telvaTiaButtonCaption = (TextView) bindings[10];
    AppCompatImageView telvaTiaDebitPr = (AppCompatImageView) bindings[2];
    AppCompatImageView telvaTiaIcCheckGreen1 = (AppCompatImageView) bindings[3];
    AppCompatImageView telvaTiaIcCheckGreen2 = (AppCompatImageView) bindings[5];
    AppCompatImageView telvaTiaIcCheckGreen3 = (AppCompatImageView) bindings[7];
    TextView telvaTiaText1 = (TextView) bindings[4];
    TextView telvaTiaText2 = (TextView) bindings[6];
    TextView telvaTiaText3 = (TextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the unconditional flag; it makes the constructor's first pass, and any later
        // invalidateAll, rebind regardless of other state.
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the viewModel variable
    if (55 == variableId) {
      // Throws ClassCastException if the value is not a TelvaTiaViewModel.
      setViewModel((TelvaTiaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(TelvaTiaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding for id 55, then asks for a rebind so the 0x2
    // bit is acted on.
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
    // Only field id 0, the value change, sets bit 0x1; returning true lets the base class schedule
    // the rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so flags set while this pass runs start a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel ViewModel = mViewModel;
    LiveData<?> ViewModelIsLoading = null;
    java.lang.Boolean ViewModelIsLoadingGetValue = null;

        // Mask 0x7 covers the LiveData, the view model and the unconditional bit, so any of them
        // triggers a full reread.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null ? viewModel.isLoading : null
                ViewModelIsLoading = ViewModel != null ? ViewModel.isLoading : null;
                // Registering again on each pass follows a replaced view model's LiveData, and
                // unregisters when the view model or its isLoading is null.
                updateLiveDataRegistration(0, ViewModelIsLoading);

                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    ViewModelIsLoadingGetValue = (java.lang.Boolean) ViewModelIsLoading.getValue();
                }
                // A null Boolean unboxes to false; for example, with no view model set,
                // setVisibleIf receives false.
                boolean unboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);

                ViewExtensionsKt.setVisibleIf(progressBar, unboxViewModelIsLoadingGetValue);
        }
  }
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
