/*
 * Binds three values, an enabled flag, a visible flag and a click listener, onto one button, and
 * records which of them changed as bits in mDirtyFlags. setVariable stores a value, sets its bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * applies only the changed values to actionButton. invalidateAll sets a separate bit that every
 * mask in executeBindings includes, so it forces all three values to be applied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class SolreRioButtonBinding extends ToggleButtonBinding  {

    /**
     * Bits: 0x1 enabled flag, 0x2 visible flag, 0x4 click listener, 0x8 full refresh. The start
     * value of -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
     * field to 0x8.
     */
    public long mDirtyFlags = -1L;

    public SolreRioButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the ConstraintLayout root and index 1 is
        // the button passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SolreRioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each recognised id stores the value, sets its own bit and requests a rebind. A value
            // of the wrong type throws ClassCastException at the cast. An unknown id changes
            // nothing and returns false.
            if (19 == variableId) {
                this.enabledFlag = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(19);
                requestRebind();
            }
            else if (56 == variableId) {
                this.visibleFlag = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(56);
                requestRebind();
            }
            else if (28 == variableId) {
                this.clickListener = (View.OnClickListener) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(28);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Boolean enabledFlag = this.enabledFlag;
            Boolean visibleFlag = this.visibleFlag;
        View.OnClickListener clickListener = this.clickListener;
        // 0x9 is the enabled bit or the full-refresh bit. For example, after invalidateAll
        // dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, so the enabled state is applied even if
        // setVariable was never called.
        long dirtyValueSet = ((dirtyFlags) & 0x9L);
        boolean enabledFlagToBoolean = false;
        if ((dirtyValueSet) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag disables the button, and
            // an unset visible flag passes false to setVisibleIf.
            enabledFlagToBoolean = safeUnbox(enabledFlag);
        }
        long dirtyVisibleSet = ((dirtyFlags) & 0xaL);
        boolean visibleFlagToBoolean = false;
        if ((dirtyVisibleSet) != 0) {
            visibleFlagToBoolean = safeUnbox(visibleFlag);
        }
        long dirtyClickListenerSet = ((dirtyFlags) & 0xcL);

            if ((dirtyValueSet) != 0) {
                    this.actionButton.setEnabled(enabledFlagToBoolean);
            }
            if ((dirtyClickListenerSet) != 0) {
                    ViewExtensionsKt.setClickListener(this.actionButton, clickListener);
            }
            if ((dirtyVisibleSet) != 0) {
                    ViewExtensionsKt.setVisibleIf(this.actionButton, visibleFlagToBoolean);
            }
    }

}
