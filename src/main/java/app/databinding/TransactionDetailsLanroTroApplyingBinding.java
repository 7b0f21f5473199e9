/*
 * Binds a fixed layout of a title and an explanation text in a ConstraintLayout. The public
 * constructor fills a three-slot array by view id, and the private one tags the root and forces a
 * first bind. The flag methods share mDirtyFlags under synchronized(this), and no variable or
 * field is bound, so a bind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class TransactionDetailsLanroTroApplyingBinding extends LayoutBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.TransactionDetailsLanroTroApplyingTitle , 1);
        viewIdMap.put(R.id.TransactionDetailsLanroTroApplyingExplain , 2);
    }


    public TransactionDetailsLanroTroApplyingBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the ids mapped to 1 and 2, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private TransactionDetailsLanroTroApplyingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot numbers follow viewIdMap; a cast throws ClassCastException if the view at that id
        // is another type.
        TextView explain = (TextView) bindings[2];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts any variable id without storing it.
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
     * Starts at -1L; invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
}
