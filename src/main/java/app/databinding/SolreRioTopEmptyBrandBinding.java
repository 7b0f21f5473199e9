package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

/**
 * Binding for the empty-brand row on the stock invest top screen. Taps on the root layout reach
 * onItemClick through PositionClickListener.
 */
public final class SolreRioTopEmptyBrandBinding extends ModelBinding implements PositionClickListener.OnItemClickCallback  {

    /**
     * Slots 0 (root) and 1 (the root layout) are not in this map. Only the views in slots 2 to 4 are
     * found by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.SolreRioTopEmptyAccumulatedBrandAlertText , 2);
        viewIdMap.put(R.id.SolreRioTopEmptyAccumulatedBrandMessage , 3);
        viewIdMap.put(R.id.SolreRioTopEmptyAccumulatedBrandNextImg , 4);
    }

    public final PositionClickListener listener;


    public SolreRioTopEmptyBrandBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SolreRioTopEmptyBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]);
        TextView alertText = (TextView) bindings[2];
        TextView messageText = (TextView) bindings[3];
        AppCompatImageView nextImg = (AppCompatImageView) bindings[4];
        root.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created once and kept final, so every full rebind reattaches the same
        // instance.
        this.listener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 for the help link path, 0x2 for the view model and 0x4 for a
                // full rebind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 45: help link path, 55: view model
        if (45 == variableId) {
            SolreRioWebviewPath helpLinkInfo = (SolreRioWebviewPath) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else if (55 == variableId) {
            setModel((SolreRioTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setModel(SolreRioTopViewModel ViewModel) {
        // The model is stored before its dirty bit is set, so a pass that sees 0x2 also sees the
        // new model.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A flag set after this point comes
            // with its own requestRebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Setting only the help link or the view model does not reattach the listener.
            // onItemClick reads model at click time, so a newer model is still used.
            ViewExtensionsKt.setClickListener(this.root, this.listener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
            // The position is not read. Before a view model is set, a tap does nothing; after that
            // it always opens RESERVE_EMPTY.
            SolreRioTopViewModel viewModel = this.model;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.openWebviewPath(SolreRioWebviewPath.RESERVE_EMPTY);
            }
    }

    public long mDirtyFlags = -1L;
}
