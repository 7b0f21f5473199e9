/*
 * Binds a picker layout's capture, choose and close buttons, passing them to ThreeButtonBinding in
 * that order. The public constructor fills a four-slot array by view id, and the private one tags
 * the root and forces a first bind. The flag methods share mDirtyFlags under synchronized(this)
 * and have no variables to bind.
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

public final class SolreRioImagePickerBinding extends ThreeButtonBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 must match the order the constructor passes them to the superclass:
        // capture, choose, close.
        viewIdMap.put(R.id.SolreRioImagePickerCaptureImageBtn , 1);
        viewIdMap.put(R.id.SolreRioImagePickerChooseImageBtn , 2);
        viewIdMap.put(R.id.SolreRioImagePickerCloseBtn , 3);
    }


    public SolreRioImagePickerBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the three buttons plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SolreRioImagePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1L, then becomes 0x1 after the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
