/*
 * Binding for a failure screen with two buttons and no variables or observed data. Because nothing
 * is bound, executeBindings only clears the dirty flags, so invalidateAll and hasPendingBindings
 * just track whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class FailureViewBinding extends DualButtonBinding2 {

    /**
     * Maps the icon, caption, two buttons and notes views to indexes 1 to 5; indexes 3 and 4 are
     * passed to the superclass.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.FailureIcon, 1);
        sViewIds.put(R.id.FailureCaption, 2);
        sViewIds.put(R.id.FailureButtonForRetry, 3);
        sViewIds.put(R.id.FailureButtonToOpenAccountWithout7id, 4);
        sViewIds.put(R.id.FailureNotesForOpenAccountWithout7id, 5);
    }

    /**
     * Starts at -1 so every bit is set and i() reports pending work until executeBindings() first clears it.
     */
    public long mDirtyFlags = -1L;

    public FailureViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private FailureViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object variableParam, int data) {
        // No LiveData or observable is registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work; 1 is enough because executeBindings checks no
            // individual bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
