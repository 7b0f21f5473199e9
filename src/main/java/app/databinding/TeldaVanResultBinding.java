/*
 * Binds a registration result screen to the single state LiveData of a
 * TeldaVanAccountRegistrationResultViewModel. The state value's failure, loading, success and
 * loading-or-success checks each decide whether one group or button is shown. A change to that
 * LiveData, a new actionState, or invalidateAll sets a bit in pendingFlags and requests a rebind.
 * executeBindings then reads the whole state again, because all three bits share one mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class TeldaVanResultBinding extends ActionGroupBinding {

    /**
     * Slots 5 to 12 are views found by id only. Slots 0 to 4 are the tagged root and bound views,
     * which gives 13 slots for mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long pendingFlags = -1L;

    static {
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultProgressBar,5);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultLoading,6);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultAnim,7);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultCompleted,8);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultFailureIcon,9);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultFailureText,10);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultToHomeButton,11);
        viewIndexes.put(R.id.TeldaVanAccountRegistrationResultToHomeCaption,12);
    }

    public TeldaVanResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private TeldaVanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views by slot. Slot 11 comes from the id-only range, and the others are
        // tagged views.
        super(bindingComponent, root
            , (Group) bindings[4]
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[3]
        );
        // Clears the tags that mapBindings used on the tagged views (slot 11 had none to clear).
        // It then tags the root with this binding.
        this.primaryActionGroup.setTag(null);
        this.secondaryActionGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset under the lock, so changes arriving mid-bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        TeldaVanAccountRegistrationResultViewModel actionState = this.actionState;
        boolean actionStateMfailure = false;
        LiveData<?> actionStateState = null;
        boolean actionStateMsuccess = false;
        boolean actionStateMloadingOrSuccess = false;
        boolean actionStateMloading = false;
        TeldaVanAccountRegistrationResultViewModel.ResultState actionStateStateGetValue = null;

        // 0x7 holds all three bits, so any change reads the LiveData and every state check again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (actionState != null) {
                    // read actionState.state
                    actionStateState = actionState.state;
                }
                // Observes state in slot 0. When actionState is null, the slot is left without an
                // observer.
                updateLiveDataRegistration(0, actionStateState);

                if (actionStateState != null) {
                    // read actionState.state.getValue()
                    actionStateStateGetValue = (TeldaVanAccountRegistrationResultViewModel.ResultState) actionStateState.getValue();
                }

                // Without a state value all four checks stay false, so false is passed for every
                // controlled view.
                if (actionStateStateGetValue != null) {
                    // read actionState.state.value.isSuccess()
                    actionStateMsuccess = actionStateStateGetValue.isSuccess();
                    // read actionState.state.value.isLoading()
                    actionStateMloading = actionStateStateGetValue.isLoading();
                    // read actionState.state.value.isLoadingOrSuccess()
                    actionStateMloadingOrSuccess = actionStateStateGetValue.isLoadingOrSuccess();
                    // read actionState.state.value.isFailure()
                    actionStateMfailure = actionStateStateGetValue.isFailure();
                }
        }
        // Each check drives one view: failure drives the primary group, loading the secondary
        // group, success the empty group, and loading-or-success the secondary button.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.primaryActionGroup, actionStateMfailure);
            ViewExtensionsKt.setVisibleIf(this.secondaryActionGroup, actionStateMloading);
            ViewExtensionsKt.setVisibleIf(this.emptyGroup, actionStateMsuccess);
            ViewExtensionsKt.setVisibleIf(this.secondaryButton, actionStateMloadingOrSuccess);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Leftover bits mean a rebind is still owed.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the actionState variable id; other ids return false.
        if (55 == variableId) {
            setActionState((TeldaVanAccountRegistrationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActionState(TeldaVanAccountRegistrationResultViewModel ActionState) {
        this.actionState = ActionState;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next bind registers the state LiveData of the
            // new view model.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone reaches the only mask.
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mRemoveObservers) {
        // Only slot 0, the state LiveData, is registered; other slots return false.
        switch (localFieldId) {
            case 0 :
                return ActionStateState((LiveData<?>) object, mRemoveObservers);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the state bit dirty and returns true; any other value returns false.
     */
    private boolean ActionStateState(LiveData<?> ActionStateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): actionState.state
        flag 1 (0x2L): actionState
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
