/*
 * Binds a fixed layout of an image, a title and a detail text inside a ConstraintLayout that is
 * passed to RootLayoutBinding. The public constructor fills a four-slot array by view id, and the
 * private one tags the root and forces a first bind. The flag methods share mDirtyFlags under
 * synchronized(this) and have nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class CalbeTiaContentBinding extends RootLayoutBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.CalbeTiaContentAppCompatImageView , 1);
        viewIdMap.put(R.id.CalbeTiaContentTitle , 2);
        viewIdMap.put(R.id.CalbeTiaContentDetail , 3);
    }


    public CalbeTiaContentBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the ids mapped to 1 to 3, plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CalbeTiaContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        AppCompatTextView detail = (AppCompatTextView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        // this.root is a field reached through the superclass, not the root parameter that the
        // next line tags.
        this.root.setTag(null);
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
        // Every variable id is accepted, and none is stored.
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
            // Clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll sets this to 0x1 right after this initializer runs.
     */
    public long mDirtyFlags = -1L;
}
