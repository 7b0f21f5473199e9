/*
 * Keeps the progress bar of the account-opening-completed screen in step with the bound view
 * model's isLoading LiveData. Setting the view model, a change in that LiveData's value, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-registers the LiveData observer, unboxes its
 * value and passes it to setVisibleIf. The flags are shared between setters, observer callbacks
 * and the binding pass, so every access to them is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.accountopening.completed.AccountOpeningPresenter;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class AccountOpeningCompletedBinding extends ActionButtonBinding {

    /**
     * Maps four layout view ids to binding slots 2 to 5; slots 0 and 1, the root layout and the
     * progress bar, are filled without this map.
     */
    public static final android.util.SparseIntArray ID_MAP = new android.util.SparseIntArray();

    /**
     * Bit 0x1 marks a new isLoading value, 0x2 a new view model and 0x4 a full invalidation; the
     * starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        ID_MAP.put(R.id.AccountOpeningCompletedDescriptionText, 2);
        ID_MAP.put(R.id.phone_done_img, 3);
        ID_MAP.put(R.id.AccountOpeningCompletedAlertText, 4);
        ID_MAP.put(R.id.AccountOpeningCompletedSettingBtn, 5);
    }

    public AccountOpeningCompletedBinding(DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects six view slots from the inflated tree, which the private constructor then
        // casts: slot 5 becomes the action button and slot 1 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ID_MAP));
    }

    private AccountOpeningCompletedBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(
                bindingComponent, 
                root, 
                (AppCompatButton) bindings[5], 
                (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing these tags frees the views' own tag, while root is instead tagged with this
        // binding so that the binding can later be found from its view.
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so the progress bar reflects the view model once one is
        // set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelO = null;
        java.lang.Boolean progressIsLoadingPresenterOValue = null;
        boolean progressIsLoadingPresenterOValueJavaLangB = false;

        // 0x7 covers all three bits, so any change reruns the whole read; for example, a change of
        // isLoading alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelO = viewModel.isLoading;
                }
                // Registered as local field 0 even when null, which matches case 0 in
                // onFieldChange; a new view model's LiveData replaces the earlier observer at that
                // id.
                updateLiveDataRegistration(0, viewModelO);


                if (viewModelO != null) {
                    // read viewModel.isLoading.value
                    progressIsLoadingPresenterOValue = viewModelO.getValue();
                }


                // read viewModel.isLoading.value == null ? false : viewModel.isLoading.value
                progressIsLoadingPresenterOValueJavaLangB = androidx.databinding.ViewDataBinding.safeUnbox(progressIsLoadingPresenterOValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, a missing LiveData and a null value all arrive here as false.
            ViewExtensionsKt.setVisibleIf(this.progressBar, progressIsLoadingPresenterOValueJavaLangB);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR, so any pending bits are discarded, because 0x4 alone
            // already makes executeBindings reread everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                // only a change of the whole object (field id 0) marks it dirty
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Raised by the observer that executeBindings registers when isLoading gets a
                    // new value.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Any other variable id is refused by returning false; a value of the wrong type for id
          // 55 throws ClassCastException.
          if (55 == variableId) {
            setViewModel((AccountOpeningPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AccountOpeningPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 55 is the id of the bound view-model variable
        notifyPropertyChanged(55);
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }
}
