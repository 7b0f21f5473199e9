/*
 * Binds the policy revision agreement screen, where the progress bar is the only data-driven view,
 * following the view model's loading LiveData. Construction resolves the root, progress bar, web
 * view and two buttons by slot and forces a first pass. setModel and LiveData changes set dirty
 * bits, and executeBindings consumes them, re-registers the observer and hands the loading value
 * on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import app.teldavan.policy.PolicyRevisionViewModel;

public final class PolicyRevisionBinding extends WebViewBinding3 {

    /**
     * Ids take slots 2 to 6. Slot 0 holds the root and slot 1 the progress bar; both are found by
     * their binding tags.
     */
    public static final SparseIntArray idViewMap;
    /**
     * Bit 1 marks a loading value change, 2 a new model and 4 a full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idViewMap = sparseIntArray;
        sparseIntArray.put(R.id.TeldaVanAccountRegistrationPolicyRevisionExplain, 2);
        idViewMap.put(R.id.TeldaVanAccountRegistrationPolicyRevisionWebViewArea, 3);
        idViewMap.put(R.id.TeldaVanAccountRegistrationPolicyRevisionWebView, 4);
        idViewMap.put(R.id.TeldaVanAccountRegistrationPolicyRevisionAgreeBtn, 5);
        idViewMap.put(R.id.TeldaVanAccountRegistrationPolicyRevisionDisagreeBtn, 6);
    }

    public PolicyRevisionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, idViewMap));
    }

    private PolicyRevisionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 becomes the first button and slot 6 the second, matching the agree and disagree
        // ids.
        super(bindingComponent, view, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (WebView) bindings[4], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a bit set while this pass runs survives for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mModel;
        // Mask 7 covers all three bits. A LiveData change alone gives 1 & 7 = 1, which is enough
        // to re-read the value.
        long modelDirty = 7 & dirtyFlags;
        boolean loading = false;
        if (modelDirty != 0) {
            Boolean isLoading = null;
            LiveData liveData = null;
            if (viewModel != null) {
                liveData = viewModel.isLoading;
            }
            // Re-registering on each pass keeps local field 0 attached to the current model's
            // LiveData; a null model detaches it.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                isLoading = (Boolean) liveData.getValue();
            }
            // safeUnbox turns a missing value into false.
            loading = ViewDataBinding.safeUnbox(isLoading);
        }
        if (modelDirty != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 rather than OR-ing it in, dropping narrower bits because the full pass
            // covers them anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view model's loading LiveData
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 55 is accepted, the same id setModel reports through
        // notifyPropertyChanged.
        if (55 != variableId) {
            return false;
        }
        setModel((PolicyRevisionViewModel) obj);
        return true;
    }

    @Override
    public final void setModel(PolicyRevisionViewModel policyRevisionViewModel) {
        this.mModel = policyRevisionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
