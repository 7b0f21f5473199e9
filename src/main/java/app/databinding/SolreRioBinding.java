/*
 * Binds a UserPolicyViewModel to the SolreRio policy layout so the loading bar follows the model's
 * isLoading LiveData. The constructor finds views with mapBindings and hands them to
 * ActionPanelBinding. setVariable or setPanelState stores the model, and onFieldChange hears
 * LiveData updates. Each path sets a bit in dirtyFlags and requests a rebind; executeBindings then
 * re-registers the LiveData and updates the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.solrerio.policy.UserPolicyViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class SolreRioBinding extends ActionPanelBinding   {

    /**
     * Slot numbers in the mapBindings array. Slot 0, the root, and slot 1, the loading bar, are
     * found by binding tag rather than by id.
     */
    public static final SparseIntArray viewIds;
    static {
        {
            viewIds = new SparseIntArray();
            viewIds.put(R.id.SolreRioDbsImg, 2);
            viewIds.put(R.id.SolreRioDbsDetailsText, 3);
            viewIds.put(R.id.SolreRioUserPolicyCaption, 4);
            viewIds.put(R.id.SolreRioUserPolicyBtn, 5);
            viewIds.put(R.id.SolreRioUserPolicyBtnText, 6);
            viewIds.put(R.id.SolreRioUserPolicyBtnCloseBtn, 7);
        }
    }

    /**
     * Bits: 0x1 means isLoading changed, 0x2 the model was replaced, 0x4 a full invalidation; the
     * mask 0x7 tests all three.
     */
    public long dirtyFlags;

    public SolreRioBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, SolreRioBinding.bindings(bindingComponent, root));
    }

    private SolreRioBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 5, 7, 4 and 1 are the policy button layout, the close button, the caption and the
        // progress bar.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[5]
                , (AppCompatButton) bindings[7]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[1]
        );
        // All bits stay set until invalidateAll below leaves exactly 0x4 and requests the first
        // pass.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.loadingBar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @NonNull
    private static Object[] bindings(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds);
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
            // Slot 0 is the only registration, made in executeBindings for panelState.isLoading.
            result |= this.onChangePanelStateIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }

        return result;
    }

    private boolean onChangePanelStateIsLoading(@Nullable final MutableLiveData<Boolean> object, final int fieldId) {
        // LiveData updates arrive with fieldId 0. Returning true makes the base class request a
        // rebind, which then rereads the value.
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
            this.setPanelState((UserPolicyViewModel) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setPanelState(@Nullable UserPolicyViewModel viewModel) {
        this.panelState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        MutableLiveData<Boolean> panelStateIsLoading = null;
        boolean panelStateIsLoadingCast = false;

        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserPolicyViewModel panelState = this.panelState;

        if ((dirtyFlags & 0x7L) != 0L) {


                if (panelState != null) {
                    // read panelState.isLoading
                    panelStateIsLoading = panelState.isLoading;
                }
            // Registering at index 0 matches onFieldChange. A null argument, as when panelState is
            // null, drops the observer on the previous LiveData.
            this.updateLiveDataRegistration(0, panelStateIsLoading);


            // safeUnbox maps a null value to false. Example: a model whose isLoading holds true
            // gives flags 0x2 and passes true; posting false later sets 0x1 and passes false.
            if (panelStateIsLoading != null) {
                // read panelState.isLoading.getValue()
                panelStateIsLoadingCast = ViewDataBinding.safeUnbox(panelStateIsLoading.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtensionsKt.setVisibleIf(this.loadingBar, panelStateIsLoadingCast);
        }
    }

}
