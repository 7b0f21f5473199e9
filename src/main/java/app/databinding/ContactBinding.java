/*
 * Binds a ContactViewModel's isLoading LiveData to the visibility of the contact screen's progress
 * bar. On a full invalidation it also applies touch feedback to four of its buttons. Dirty bits
 * are 1 for the LiveData, 2 for a new view model and 4 for invalidateAll. setButtonState and
 * onFieldChange set bits and request a rebind, and executeBindings consumes them under the
 * object's lock. Button styling runs only on bit 4, which the constructor sets. It therefore
 * happens on the first pass and after a later invalidateAll, not when only the view model or the
 * loading state changes.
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

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.contact.ContactViewModel;
import jp.co.obvotra.appMysevenbank.R;

import soup.neumorphism.NeumorphButton;

public final class ContactBinding extends NeumorphButtonsBinding {
    /**
     * Assigns slots 6 through 16. Slots 0 to 5 are absent, so they must come from tagged layout
     * views: the root, the neumorphic buttons and the progress bar. Slot 16, the close button, is
     * the only listed entry passed to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ContactTitle, 6);
        viewIds.put(R.id.ContactFaqBtnArea, 7);
        viewIds.put(R.id.ContactQAImg, 8);
        viewIds.put(R.id.ContactQAHeader, 9);
        viewIds.put(R.id.ContactAppErrorBtnArea, 10);
        viewIds.put(R.id.ContactAppErrorHeader, 11);
        viewIds.put(R.id.ContactSmartAtmBtnArea, 12);
        viewIds.put(R.id.ContactSmartAtmHeader, 13);
        viewIds.put(R.id.ContactTelBtnArea, 14);
        viewIds.put(R.id.ContactTelHeader, 15);
        viewIds.put(R.id.ContactCloseBtn, 16);
    }

    public ContactBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 comes first
        // and slot 1 third.
        super(bindingComponent, root,
                (NeumorphButton) views[2], (AppCompatButton) views[16], (NeumorphButton) views[1], (NeumorphButton) views[3], (NeumorphButton) views[4], (ProgressBar) views[5]
        );
        this.firstButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.progressBar.setTag(null);
        // The root is tagged with this binding under its own key, so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Runs when an observed LiveData changes. Only local slot 0, the isLoading registration made
     * in executeBindings, exists. Returning true lets the framework schedule a rebind, and any
     * other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                boolean changed = false;
                // Only a change of the whole observable (field id 0) marks the binding dirty.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                }
                return changed;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 55 is taken; other ids return false, so the caller knows the value was
        // not handled.
        if (55 == variableId) {
            this.setButtonState((ContactViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setButtonState(ContactViewModel vm) {
        this.buttonState = vm;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // With bit 2 set, the next pass reads isLoading from the new view model and moves the
        // observer registration to it.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change arriving mid-pass sets
        // new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel state;
        boolean loading = false;
        int progress = 0;
        LiveData<Boolean> isLoading;
        Boolean isLoading2;
        // Mask 7 means a LiveData change, a new view model or a full invalidation all recompute
        // the visibility.
        long expr1 = dirtyFlags & 7L;

        if (expr1 != 0L) {
            state = this.buttonState;
            if (state != null) {
                isLoading = state.isLoading;
            } else {
                isLoading = null;
            }

            // Registers slot 0 so later changes reach onFieldChange; null drops the previous
            // registration.
            this.updateLiveDataRegistration(0, isLoading);

            if (isLoading != null) {
                isLoading2 = isLoading.getValue();
            } else {
                isLoading2 = null;
            }

            // safeUnbox maps null to false, so a missing view model or an unset value counts as
            // not loading.
            loading = safeUnbox(isLoading2);

            if (expr1 != 0L) {
                // Record which visibility branch this pass took.
                dirtyFlags |= loading ? 16 : 8L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Loading true shows the bar, and false
            // removes it from the layout.
            if (loading) {
                progress = 0;
            } else {
                progress = 8;
            }
        }

        // Mask 4 alone: only invalidateAll, including the one in the constructor, reapplies the
        // button touch feedback.
        long expr2 = dirtyFlags & 4L;
        if (expr2 != 0L) {
            ViewExtensionsKt.setTouchFeedbackAlt(firstButton);
            ViewExtensionsKt.setTouchFeedbackAlt(this.thirdButton);
            ViewExtensionsKt.setTouchFeedbackAlt(fourthButton);
            ViewExtensionsKt.setTouchFeedbackAlt(fifthButton);
        }

        long expr3 = dirtyFlags & 7L;
        // Same mask as the first block, so progress always holds the value computed there, never
        // the initial 0.
        if (expr3 != 0L) {
            progressBar.setVisibility(progress);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces, not ORs, the flags with 4. That single bit passes both the mask of 4 and
            // the mask of 7 in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True until executeBindings has consumed every bit set since the last pass.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
