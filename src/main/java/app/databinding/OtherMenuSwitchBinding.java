/*
 * Binds a menu row made of a caption and a switch to an OtherMenuDetail item and two listeners,
 * and updates only the views whose inputs changed. setVariable stores the item under id 27, the
 * checked listener under id 5 or the touch listener under id 53, sets one dirty bit per variable
 * and requests a rebind; invalidateAll sets a separate bit, 0x8, that stands for all of them.
 * executeBindings takes and clears the bits under the lock, then tests masks that pair each
 * variable's bit with 0x8: the item drives the caption and the switch's checked and enabled
 * states, and each listener is attached to the switch on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

import app.presenter.common.ViewExtensionsKt;
import util001.framework.init.InitKeysB;

public final class OtherMenuSwitchBinding extends OtherMenuItemBinding2 {

    /**
     * Bits: 0x1 item, 0x2 checked listener, 0x4 touch listener, 0x8 full rebind. The value starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final SwitchCompat switchView;

    public OtherMenuSwitchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: slot 0 is the root ConstraintLayout, 1 the caption and 2
        // the switch, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OtherMenuSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
            );
        // The mapped views' tags are cleared once the array has been built.
        this.captionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super, because the switch is declared in this class while the caption is
        // passed up to the base binding.
        this.switchView = (SwitchCompat) bindings[2];
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings apply every variable, including the defaults used for a
        // null item.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0x9, 0xa, 0xc), so one pass
                // rewrites the caption, the switch state and both listeners.
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only setVariable and invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 27 : {
                // A value of the wrong type throws ClassCastException before any flag is set.
                this.viewModel = (OtherMenuDetail) variable;
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged runs before requestRebind, so observers of this binding
                // hear of the new value before the views are rebound.
                notifyPropertyChanged(27);
                requestRebind();
                return true;
            }
            case 5 : {
                this.Checked = (CompoundButton.OnCheckedChangeListener) variable;
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(5);
                requestRebind();
                return true;
            }
            case 53 : {
                this.Touch = (View.OnTouchListener) variable;
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(53);
                requestRebind();
                return true;
            }
        }
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any bits set by setVariable during
        // this pass for the next pass, instead of wiping them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the fields into locals once gives the whole pass one consistent set of values.
        OtherMenuDetail item = this.viewModel;
        CompoundButton.OnCheckedChangeListener checkedListener = this.Checked;
        boolean itemIsChecked = false;
        boolean itemIsEnabled = false;
        int itemTitleResId = 0;
        View.OnTouchListener touchListener = this.Touch;

        // 0x9 is the item bit 0x1 plus 0x8. For example, after only setVariable(5, l) the flags
        // are 0x2, 0x2 & 0x9 is 0, and the caption and switch state are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: title resource 0, unchecked and disabled.
                if (item != null) {
                    // read item.isEnabled()
                    itemIsEnabled = item.isEnabled();
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.setTextResource(this.captionView, itemTitleResId);
            // only touch the switch when its state really changes
            if (this.switchView.isChecked() != itemIsChecked) {
                this.switchView.setChecked(itemIsChecked);
            }
            // The enabled state is written on every item change, unlike the checked state.
            this.switchView.setEnabled(itemIsEnabled);
        }
        // 0xc covers the touch bit 0x4 and 0x8; the two calls receive the switch and the listener,
        // each with its own key, before the listener is attached.
        if ((dirtyFlags & 0xcL) != 0) {
            // non-null checks of the touch adapter's arguments
            vh.i_2.f(this.switchView, InitKeysB.VIEW_CHECK_KEY);
            vh.i_2.f(touchListener, InitKeysB.LISTENER_CHECK_KEY);
            this.switchView.setOnTouchListener(touchListener);
        }
        // 0xa pairs the checked-listener bit 0x2 with 0x8, so replacing the listener never
        // rewrites the caption or the checked state.
        if ((dirtyFlags & 0xaL) != 0) {
            this.switchView.setOnCheckedChangeListener(checkedListener);
        }
    }

}
