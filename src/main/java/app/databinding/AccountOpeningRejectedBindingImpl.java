/*
 * Binds a layout that has no variables or expressions. The constructor maps the view tree, clears
 * the root's tag, attaches itself to the view and requests a first rebind. executeBindings then
 * only clears the dirty flag, because nothing needs to be pushed into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class AccountOpeningRejectedBindingImpl extends SimpleLayoutBinding {
    /**
     * Maps the description text's id to slot 1 so that mapBindings fills that slot. Slot 0 holds
     * the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.AccountOpeningRejectedDescriptionText, 1);
    }

    public AccountOpeningRejectedBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has two slots: root at 0 and description text at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private AccountOpeningRejectedBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view);
        // All bits set, so hasPendingBindings reports true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the view so that later lookups on it return this binding instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
