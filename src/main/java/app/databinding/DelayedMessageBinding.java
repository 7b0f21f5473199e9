/*
 * Binds a delayed-message screen that includes a warning message box as a nested TextLabelBinding.
 * The model's isLoading LiveData sets the progress bar to VISIBLE or GONE. On a full invalidation,
 * the included header gets a caution string from resources. The nested binding is registered as
 * contained, so invalidateAll, hasPendingBindings and setLifecycleOwner all reach it, and every
 * executeBindings pass ends by flushing it. Bits are 0x1 isLoading, 0x2 header, 0x4 model and 0x8
 * invalidate all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.lanrotro.LanroTroDelayedMessageViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class DelayedMessageBinding extends ProgressPanelBinding2  {

    public static final ViewDataBinding.IncludedLayouts _sIncludes;
    public static final SparseIntArray _sViewsWithIds;
    static {
        // The count 6 matches the bindings array size. The root, at index 0, includes the
        // inc_message_box_warning layout, and that layout's binding lands in slot 2.
        _sIncludes = new ViewDataBinding.IncludedLayouts(6);
        _sIncludes.setIncludes(
            0, new String[] {"inc_message_box_warning"},
            new int[] {2}, new int[] {R.layout.inc_message_box_warning});
        _sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 0 and 1 (the root and the progress bar) are
        // found through their tags.
        _sViewsWithIds.put(R.id.delayedMessage, 3);
        _sViewsWithIds.put(R.id.delayedMessageLink, 4);
        _sViewsWithIds.put(R.id.delayedCloseButton, 5);
    }
    // dirty flags: 0x1 model.isLoading, 0x2 headerInclude, 0x4 model, 0x8 invalidate all
    public long dirtyFlags = -1L;
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        // Only id 55 is accepted and passed to setModel; other ids return false.
        boolean variableSet = true;
        if (55 == variableId) {
            setModel((app.lanrotro.LanroTroDelayedMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@androidx.annotation.Nullable LanroTroDelayedMessageViewModel Model) {
        // Bit 0x4 lies in mask 0xd, so the next pass reads isLoading from the new model.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so updates arriving mid-pass schedule
        // another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // get model
        BaseViewModel Model = model;
        int progressBarVisibility = 0;
        // 0xd is isLoading 0x1, model 0x4 and invalidate-all 0x8. A header-only change gives 0x2 &
        // 0xd = 0, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read model.isLoading
            LiveData modelIsLoading = null != Model ? Model.isLoading : null;

            // Slot 0 observes isLoading; a null LiveData leaves it unobserved.
            updateLiveDataRegistration(0, modelIsLoading);

            Boolean lanroTroDelayedMessageViewModelIsLoadingGetValue = null;
            if (null != modelIsLoading) {
                lanroTroDelayedMessageViewModelIsLoadingGetValue = (Boolean) modelIsLoading.getValue();
            }
            boolean androidxDatabindingViewDataBindingSafeUnboxLanroTroDelayedMessageViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(lanroTroDelayedMessageViewModelIsLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLanroTroDelayedMessageViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null model or value unboxes to false, giving GONE.
            progressBarVisibility = androidxDatabindingViewDataBindingSafeUnboxLanroTroDelayedMessageViewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        // Only bit 0x8 writes the header text, so it is set on the first pass and after each
        // invalidateAll, not on model or loading changes. The string is read from the root's
        // resources.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerInclude.setText(getRoot().getResources().getString(R.string.card_loan_top_atm_delayed_caution));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs on every pass, not only when bit 0x2 is set. It flushes the included binding,
        // including the text just written.
        executeBindingsOn(this.headerInclude);
    }

    public DelayedMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passing _sIncludes makes slot 2 hold a binding object for the included layout rather
        // than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, _sIncludes, _sViewsWithIds));
    }
    private DelayedMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 2, 4 and 1 to the parent; the TextLabelBinding cast relies on slot 2
        // being filled through _sIncludes.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (TextLabelBinding) bindings[2], (AppCompatTextView) bindings[4], (ProgressBar) bindings[1]
            );
        // Makes this the container of the included binding, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(this.headerInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both mask 0xd and the header check. The included binding is also
                // invalidated, so both bindings update everything.
                dirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has some, even when this binding's
        // own bits are clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is the included header binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((TextLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData ModelIsLoading, int fieldId) {
        // Marks bit 0x1 only for field id 0 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(TextLabelBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
