/*
 * Holds a layout of two buttons split by a vertical line, and binds no data. executeBindings only
 * clears the dirty flag that invalidateAll raised, so it never changes the views.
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

public final class HalfButtonsBinding extends ButtonPairBinding  {

    public static final SparseIntArray viewIdMap;
    /**
     * Single dirty bit 0x1, raised by invalidateAll from the constructor; -1 is only the value
     * before that call.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.LeftHalfButton, 1);
        viewIdMap.put(R.id.vertical_line, 2);
        viewIdMap.put(R.id.RightHalfButton, 3);
    }

    public HalfButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the button layout, and slots 1 to 3 are the left button, the
        // divider line and the right button, found by id through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private HalfButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatButton) objects[1], (AppCompatButton) objects[3], (ConstraintLayout) objects[0]);
        // Not bound; cast only to check the view type
        View verticalLine = (View) objects[2];
        buttonLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; no other method reads a variable.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
