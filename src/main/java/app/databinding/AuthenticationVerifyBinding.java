/*
 * Binds a layout with a WebView and a loading bar to an AuthVerifyViewModel, and shows the bar
 * only while isLoading holds true. Three sources mark work: setViewModel sets bit 0x2, the
 * isLoading LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each one asks for
 * a rebind, and executeBindings consumes all pending bits in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.R;
import app.authverify.AuthVerifyViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class AuthenticationVerifyBinding extends WebPageBinding {
  /**
   * Only the WebView is found by id, in slot 2; slot 0 is the root layout and slot 1 the loading
   * bar.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.AuthenticationVerifyCafisBrainWebView, 2);
  }

  /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
  public long dirtyFlags = -1;

  public AuthenticationVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the loading bar and the WebView.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private AuthenticationVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both the WebView and the loading bar are handed to the superclass, which holds the
    // loadingBar field used below.
    super(bindingComponent, root, (WebView) bindings[2], (ProgressBar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts with a full refresh so that the bar's visibility is set on the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit, including 0x4 from invalidateAll, means a rebind is still due.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the viewModel variable
    if (55 == variableId) {
      // The cast throws ClassCastException if a non-null object of another type is given for
      // variable 55.
      setViewModel((AuthVerifyViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable AuthVerifyViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast matches what executeBindings registers under field 0.
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // field id 0 stands for a change of all properties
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
    // Taking and zeroing the flags in one locked step keeps a bit set concurrently by
    // onFieldChange from being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelIsLoadingUnboxed = false;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingValue = null;
    BaseViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registering again on every pass follows a model swap: the old model's isLoading
            // stops being observed and the new one is observed.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }
        // read safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, a model whose isLoading holds true gives true here, while a null model or a
        // null value gives false.
        ViewExtensionsKt.setVisibleIf(this.loadingBar, viewModelIsLoadingUnboxed);
    }
  }
}
