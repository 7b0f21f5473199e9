package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.obvotra.appMysevenbank.R;

public final class ToolbarBinding5 extends ToolbarBinding4 {
    /**
     * Maps R.id.toolbar to slot 1 of the array mapBindings fills; slot 0 holds the root
     * ConstraintLayout that the constructor casts.
     */
    public static final SparseIntArray toolbarIds;
    /**
     * Starts with every bit set, so i() reports a pending rebind until the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        toolbarIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
    }

    public ToolbarBinding5(DataBindingComponent component, @NonNull View root) {
        // The two slots are the root at 0 and the toolbar at 1.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 2, null, toolbarIds));
    }

    private ToolbarBinding5(DataBindingComponent component, @NonNull View root, Object[] objs) {
        super(component, root, (MaterialToolbar) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Applies pending changes to the bound views; this layout has no bound values.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes i() true; executeBindings() only clears it because this layout binds no
            // values.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
