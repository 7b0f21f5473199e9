/*
 * Hands the close and unregister buttons of the sign-out confirmation dialog to TwoButtonBinding,
 * and binds no data because it has no variable and observes no field.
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

public final class TeldaVanConfirmAccountSignOutDialogBinding extends TwoButtonBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.TeldaVanConfirmAccountSignOutDialogTitle, 1);
        VIEW_IDS.put(R.id.TeldaVanConfirmAccountSignOutDialogExplain, 2);
        VIEW_IDS.put(R.id.TeldaVanConfirmAccountSignOutDialogUnregisterBtn, 3);
        VIEW_IDS.put(R.id.TeldaVanConfirmAccountSignOutDialogCloseBtn, 4);
    }

    public TeldaVanConfirmAccountSignOutDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at index 0 and the four views from VIEW_IDS at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the parent constructor
    private TeldaVanConfirmAccountSignOutDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button at index 4 is passed to the parent before the unregister button at
        // index 3.
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 0x1 keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    // Nothing is bound; only the pending flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, and afterwards hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }

    // Whether any change is still waiting to be applied
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
