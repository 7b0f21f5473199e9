/*
 * Binding for a layout made of a root ConstraintLayout and an EpoxyRecyclerView, with nothing
 * bound to either view. It maps the two views, tags the root with itself and keeps only dirty-flag
 * bookkeeping. executeBindings just clears the flags, and the view model setter stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.obvotra.appMysevenbank.R;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopMyStockBinding extends EpoxyListBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // The recycler id takes slot 1 and the root takes slot 0, which is why mapBindings is
        // given a count of 2.
        VIEW_IDS.put(R.id.SolreRioTopMyStockRecyclerView, 1);
    }

    public SolreRioTopMyStockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the super constructor
    private SolreRioTopMyStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (EpoxyRecyclerView) bindings[1]
        );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 0x2, which only keeps hasPendingBindings true until the
            // next executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 55 is reported as set even though setViewModel keeps nothing.
        if (55 == variableId) {
            setViewModel((SolreRioTopViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SolreRioTopViewModel ViewModel) {

    }
}
