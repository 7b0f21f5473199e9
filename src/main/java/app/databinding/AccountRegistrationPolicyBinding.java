/*
 * Binds the account registration policy screen to a view model, and keeps the progress bar visible
 * only while the view model's loading LiveData holds true. Setting the view model, or a change in
 * that LiveData, sets a bit in dirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the lock and updates the bar. The constructor calls invalidateAll, so
 * the first pass runs before any view model is set and hides the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import teldavan.policy.TeldaVanPolicyViewModel;

public final class AccountRegistrationPolicyBinding extends WebViewBinding2 {

    /**
     * Maps layout view ids to slots 2 to 6 of the bindings array. The constructor's casts show
     * that slot 0 holds the root ConstraintLayout and slot 1 holds the progress bar.
     */
    public static final SparseIntArray viewIdMap;
    // bit 0: loading state, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.TeldaVanAccountRegistrationPolicyText, 2);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationPolicyWebViewArea, 3);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationPolicyWebView, 4);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationPolicyAgreeBtn, 5);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationPolicyDisagree, 6);
    }

    public AccountRegistrationPolicyBinding(DataBindingComponent component, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the private constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private AccountRegistrationPolicyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[0], (WebView) bindings[4], (ProgressBar) bindings[1]);
        AppCompatTextView policyText = (AppCompatTextView) bindings[2];
        ConstraintLayout webViewArea = (ConstraintLayout) bindings[3];
        container.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings pass registers the LiveData
        // observer and sets the bar's visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and gets its own pass, instead of being wiped.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // All three bits lead to the same work. For example, setViewModel leaves 0x2, and 0x2 &
        // 0x7 is 2, so the bar is rebound.
        long viewModelBits = 0x7L & dirtyBits;
        boolean visible = false;

        if (viewModelBits != 0) {
            LiveData isLoading = viewModel == null ? null : viewModel.isLoading;
            // Moves the observer to the current LiveData, or drops it when there is no view model.
            // Later value changes then reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, isLoading);
            Boolean loadingValue = null;
            if (isLoading != null) {
                loadingValue = (java.lang.Boolean) isLoading.getValue();
            }
            // A missing view model or a null value unboxes to false, which hides the bar.
            visible = ViewDataBinding.safeUnbox(loadingValue);
        }
        if (viewModelBits != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, visible);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            // Only field 0 of the observed LiveData counts. Returning true tells the caller that a
            // rebind is needed.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // 55 is the view model variable id. Any other id returns false to show it was not handled,
        // and an object of the wrong type throws ClassCastException at the cast.
        if (55 == variableId) {
            setViewModel((TeldaVanPolicyViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(TeldaVanPolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Sets bit 1 before notifying and rebinding, so the scheduled pass sees the view model
        // change.
        notifyPropertyChanged(55);
        requestRebind();
    }
}
