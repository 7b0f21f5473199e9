/*
 * Connects a UserPolicyRevisionViewModel to the user policy revision layout, whose web view, agree
 * and disagree buttons and progress bar go to WebViewBinding. The only expression keeps the
 * loading bar in step with the model's isLoading LiveData. setViewModel and LiveData updates each
 * mark dirtyFlags and request a rebind, and executeBindings reads the value and hands it to
 * setVisibleIf.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.policy.UserPolicyRevisionViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class UserPolicyRevisionBinding extends WebViewBinding   {

    /**
     * Ids for slots 2 to 6. Slot 0 (the root) and slot 1 (the loading bar) are located through
     * their binding tags, giving seven slots in all.
     */
    public static final SparseIntArray viewIds;
    static {
        {
            viewIds = new SparseIntArray();
            viewIds.put(R.id.UserPolicyRevisionDescriptionText, 2);
            viewIds.put(R.id.UserPolicyRevisionWebViewArea, 3);
            viewIds.put(R.id.UserPolicyRevisionWebView, 4);
            viewIds.put(R.id.UserPolicyRevisionAgreeBtn, 5);
            viewIds.put(R.id.UserPolicyRevisionDisagreeBtn, 6);
        }
    }

    /**
     * 0x1 marks a new isLoading value, 0x2 a new view model and 0x4 an invalidateAll; zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    public UserPolicyRevisionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, UserPolicyRevisionBinding.bindings(bindingComponent, root));
    }

    private UserPolicyRevisionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order here is agree button 5, disagree button 6, web view 4 and progress bar 1.
        super(bindingComponent, root
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (android.webkit.WebView) bindings[4]
                , (ProgressBar) bindings[1]
        );
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Frees the bar's tag once mapBindings has used it to place the view in slot 1.
        this.loadingBar.setTag(null);

        // Registering under R.id.dataBinding makes the root view lead back to this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @NonNull
    private static Object[] bindings(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds);
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        boolean result = false;
        if (0 == localFieldId) {
            result |= this.onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }

        return result;
    }

    private boolean onChangeViewModelIsLoading(@Nullable final MutableLiveData<Boolean> object, final int fieldId) {
        // Only fieldId 0, the value carried by a LiveData update, counts; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 55 is the binding variable id of the view model
        if (55 == variableId) {
            this.setViewModel((UserPolicyRevisionViewModel) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable UserPolicyRevisionViewModel viewModel) {
        // Stored before the flag so that a pass already queued reads the new model, not the old
        // one.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        // Notifies property listeners of variable 55 before scheduling the rebind.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingCast = false;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserPolicyRevisionViewModel viewModel = this.viewModel;

        // Each of the three bits leads to the same work, since the one expression depends on both
        // the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
            // Moves the observer at slot 0 onto the current LiveData, or removes it when the model
            // or its field is null.
            this.updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingCast = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model gives false; a model whose isLoading holds true gives true; a
            // LiveData holding null unboxes to false.
            ViewExtensionsKt.setVisibleIf(this.loadingBar, viewModelIsLoadingCast);
        }
    }

}
