/*
 * Binds a static layout that has a header, check marks, several texts, a close image button and a
 * main button. It has no variables or observed fields. So executeBindings only clears dirtyFlags,
 * and onFieldChange ignores every change. The constructor maps 16 slots and passes slot 15 (the
 * button) and slot 2 (the close button) to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class QualeVioBindingImpl extends ButtonAndImageButtonBinding {

    /**
     * Gives each of fifteen layout ids a slot from 1 to 15. Slot 0 is the root, so mapBindings is
     * asked for 16.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.QualeVioHeader, 1);
        viewIdMap.put(R.id.closeButton, 2);
        viewIdMap.put(R.id.QualeVioTitle, 3);
        viewIdMap.put(R.id.imgQualeVio, 4);
        viewIdMap.put(R.id.QualeVioCheckGreen1, 5);
        viewIdMap.put(R.id.QualeVioText1, 6);
        viewIdMap.put(R.id.QualeVioCheckGreen2, 7);
        viewIdMap.put(R.id.QualeVioText2, 8);
        viewIdMap.put(R.id.QualeVioCheckGreen3, 9);
        viewIdMap.put(R.id.QualeVioText3, 10);
        viewIdMap.put(R.id.QualeVioText4, 11);
        viewIdMap.put(R.id.QualeVioTextArea, 12);
        viewIdMap.put(R.id.QualeVioText5, 13);
        viewIdMap.put(R.id.QualeVioText6, 14);
        viewIdMap.put(R.id.QualeVioButton, 15);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Nothing to bind, so clearing the flags is enough to make hasPendingBindings return
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public QualeVioBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private QualeVioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 15 is the QualeVioButton id and slot 2 the closeButton id, as set in viewIdMap.
        super(bindingComponent, root, (AppCompatButton) bindings[15], (AppCompatImageButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests one pass, which just clears the flag.
        invalidateAll();
    }
}
