/*
 * Implements a revocation screen binding. setViewModel stores the model and marks it dirty, and
 * executeBindings then reads the model's isLoading LiveData, registers it in observable slot 0 and
 * shows or hides the progress bar. A later value change arrives through onFieldChange, which sets
 * bit 1 so the next pass reads the new value. The dirty bits are 1 for the loading value, 2 for
 * the model and 4 for invalidate-all, and each access to them is guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.lorsavia.LorsaViaRevocationViewModel;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Binds a LorsaViaRevocationViewModel to this layout. The progress bar is shown only while
 * the model's isLoading holds true.
 */
public final class LorsaViaBinding extends ProgressButtonBinding {
  /**
   * Maps layout ids of views with no data bindings to their indexes in the array that mapBindings
   * fills.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.LorsaViaHeadingTitle, 2);
    viewIdMap.put(R.id.LorsaViaDescriptionText, 3);
    viewIdMap.put(R.id.LorsaViaAnnotationText, 4);
    viewIdMap.put(R.id.LorsaViaCancelBtn, 5);
  }

  /**
   * Starts with all bits set; the constructor then replaces it with 4 through invalidateAll.
   */
  public long dirtyFlags = -1L;

  public LorsaViaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 is the progress bar, and 2 to 5 are the views listed in
    // viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  /**
   * bindings[5] is the cancel button passed up as the button, and bindings[1] is the progress bar.
   */
  private LorsaViaBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    super(bindingComponent, root,
            (AppCompatButton) bindings[5],
            (ProgressBar) bindings[1]);

    // set tag
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ProgressBar) bindings[1]).setTag(null);

    // Lets a lookup from the root view return this binding.
    root.setTag(R.id.dataBinding, this);
    // call invalidate all
    invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 4 alone already falls inside the mask 7 that
      // executeBindings checks.
      dirtyFlags = 4;
    } // end synchronized
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    } // end synchronized
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 55 is handled; any other id leaves the state unchanged and returns false.
    if (55 == variableId) {
      setViewModel((LorsaViaRevocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable LorsaViaRevocationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    } // end synchronized
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    } // end synchronized


    LiveData<Boolean> loadingLiveData = null;
    Boolean loadingObjectValue = null;
    boolean isEmptyLiveValue = false;

    LorsaViaRevocationViewModel viewModelGet = viewModel;
    int progressBarVisibilityCONDITION = 0;

    // Any of bits 1, 2 or 4 means the model or its loading value may have changed.
    if ((dirtyFlags & 7) != 0) {

      if (viewModelGet != null) {
        loadingLiveData = viewModelGet.isLoading;
      }

      else {
        loadingLiveData = null;

      }

      // Registering in slot 0 replaces any earlier LiveData, so only the current model's isLoading
      // is observed; passing null drops the observation.
      updateLiveDataRegistration(0, loadingLiveData);

      if (loadingLiveData != null) {
        loadingObjectValue = loadingLiveData.getValue();
      }
      // safeUnbox turns a null into false, so a missing model or an unset value hides the bar. For
      // example, a null viewModel gives false and visibility 8 (View.GONE), while a true value
      // gives 0 (View.VISIBLE).
      isEmptyLiveValue = ViewDataBinding.safeUnbox(loadingObjectValue);

      if ((dirtyFlags & 7) != 0) {
        if (isEmptyLiveValue) {
          dirtyFlags |= 16L;
        }

        else {
          dirtyFlags |= 8L;

        }

      }

      // the progress bar is visible only while loading
      if (isEmptyLiveValue) {
        progressBarVisibilityCONDITION = 0;
      }

      if (!isEmptyLiveValue) {
        progressBarVisibilityCONDITION = 8;

      }

    }

    if ((dirtyFlags & 7) != 0) {
      // Runs only when flags were dirty, so a pass with no changes leaves the view untouched.
      this.progressBar.setVisibility(progressBarVisibilityCONDITION);
    }

  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Reached from onFieldChange when the LiveData in slot 0 reports a change.
   */
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      } // end synchronized
      // Returning true makes the framework request a rebind.
      return true;
    }
    return false;
  }

}
