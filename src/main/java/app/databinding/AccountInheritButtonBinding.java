/*
 * Binds a layout whose root is a ConstraintLayout holding one button, with no variables or
 * expressions to evaluate. The constructor maps the inflated views into a two-slot array and hands
 * the button to SingleButtonBinding2. It then tags the root view with this binding and marks
 * everything dirty so one rebind is requested. executeBindings only clears that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class AccountInheritButtonBinding extends SingleButtonBinding2 {
    /**
     * Puts the button's view id at slot 1 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until a rebind clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.AccountInheritLocationErrorButton, 1);
    }

    public AccountInheritButtonBinding(DataBindingComponent componentContainer_, @NonNull View view) {
        this(componentContainer_, view, ViewDataBinding.mapBindings(componentContainer_, view, 2, null, sViewsWithIds));
    }

    private AccountInheritButtonBinding(DataBindingComponent componentContainer_, View view, Object[] bindings) {
        super(componentContainer_, view, (AppCompatButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the root view be mapped back to this binding.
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
        // Reports any variable as handled without storing it; executeBindings reads no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a rebind only clears the state that hasPendingBindings
            // reports.
            this.dirtyFlags = 0L;
        }
    }
}
