/*
 * Binds a layout that has a toolbar and no bound variables, so the rebind cycle reduces to setting
 * and clearing one dirty bit. The constructor maps the view tree and passes the toolbar to
 * ToolbarBinding. It then tags the root view with this binding and schedules a first rebind.
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.obvotra.appMysevenbank.R;

public final class DebitActivityBinding extends ToolbarBinding {

    /**
     * Maps the toolbar's resource id to slot 1 of the array that mapBindings fills; slot 0 holds
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public DebitActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 2 slots: the root at index 0 and the toolbar at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private DebitActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialToolbar) bindings[1]);
        // Starting with every bit set makes hasPendingBindings report work until the first
        // executeBindings runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used here, and invalidateAll overwrites the field rather than
            // OR-ing into it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled and ignores the value, because there is nothing to
        // store.
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
