/*
 * Binds a layout that is only a root ConstraintLayout, with no variables and no child views kept.
 * The constructor maps a single slot, clears the root's tag and registers this binding on the
 * view. It then invalidates so one rebind is requested; executeBindings just clears the dirty
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class SimpleContainerBinding extends ViewBindingBase {
    /**
     * -1 marks the binding as pending until the first rebind clears it.
     */
    public long dirtyFlags = -1L;

    public SimpleContainerBinding(DataBindingComponent componentContainer_, @NonNull View view) {
        this(componentContainer_, view, ViewDataBinding.mapBindings(componentContainer_, view, 1, null, null));
    }

    private SimpleContainerBinding(DataBindingComponent componentContainer_, View view, Object[] bindings) {
        // The parent receives only the root view; there are no child views to pass.
        super(componentContainer_, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled without storing it; nothing reads variables here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so a rebind only resets the pending state.
            this.dirtyFlags = 0L;
        }
    }
}
