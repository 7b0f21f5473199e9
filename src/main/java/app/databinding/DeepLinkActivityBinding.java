/*
 * Binds a layout with a root and a nav host fragment container and no bound variables. Its rebind
 * cycle only sets and clears a single dirty bit. The constructor maps the views, tags the root
 * view with this binding and schedules a first rebind. EmptyBinding receives only the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class DeepLinkActivityBinding extends EmptyBinding {

    /**
     * The nav host id goes into slot 1. It is mapped so the view tree walk finds it, but no field
     * keeps it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    public DeepLinkActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 2 slots: the root at index 0 and the nav host container at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private DeepLinkActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only index 0 of the bindings array is used below; slot 1 is discarded.
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single flag this binding knows; executeBindings resets it to 0.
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
        // No observable fields are ever registered, so no field change can dirty this binding.
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Every id is accepted as handled and the value is dropped.
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
