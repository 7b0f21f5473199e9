/*
 * Binds a column panel whose clickable layout forwards clicks to the current view model as a
 * request for the COLUMNS path. The constructor builds one PositionClickListener with this binding
 * as its callback. executeBindings attaches that listener only on an invalidation. A view model
 * set through setPanelState is read at click time, so replacing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

public final class SolreRioColumnBinding extends SolreRioColumnBindingBase implements PositionClickListener.OnItemClickCallback {

    /**
     * Bit 0x1 marks a new path variable, 0x2 a new view model and 0x4 a full invalidation; only
     * 0x4 changes any view.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built once with this binding as callback and 1 as its id, then reused; clicks arrive at
     * onItemClick.
     */
    public final PositionClickListener mCallback;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SolreRioTopColumnViewTitle, 2);
        sViewsWithIds.put(R.id.SolreRioColumnIconMessage, 3);
    }

    public SolreRioColumnBinding(DataBindingComponent componentBinding, @NonNull View view) {
        // Four slots: the root at 0, the clickable ConstraintLayout at 1 and the two text views at
        // 2 and 3, which are found by id.
        this(componentBinding, view, mapBindings(componentBinding, view, 4, null, sViewsWithIds));
    }

    private SolreRioColumnBinding(DataBindingComponent componentBinding, View view, Object[] bindings) {
        super(componentBinding, view,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0])
        ;

        // Views that are not kept are only type-checked here.
        TextView iconMessage = (TextView) bindings[3];
        TextView columnViewTitle = (TextView) bindings[2];

        this.mboundView1.setTag(null);

        this.panel.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first pass has a listener to attach.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final PositionClickListener thisCallback = this.mCallback;

        // Only bit 0x4 reattaches the listener; for example, flags 0x2 from setPanelState give 0x2
        // & 0x4 = 0, so the pass does nothing.
        final long dirtyFlagsForCallback = dirtyFlags & 0x4L;
        if (dirtyFlagsForCallback != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView1, thisCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Marks bit 0x1 and rebinds, but 0x1 is outside the 0x4 mask, so no view changes.
        if (45 == variableId) {
            // The path is not kept; the cast only checks its type.
            SolreRioWebviewPath urlPath = (SolreRioWebviewPath) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (55 == variableId) {
            setPanelState((SolreRioTopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPanelState(SolreRioTopViewModel panelState) {
        // Stored for onItemClick; while it is null, clicks do nothing.
        this.panelState = panelState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View callbackView){
        // Reads the field at click time, so the model most recently set gets the call; position
        // and view are ignored.
        SolreRioTopViewModel viewModel = this.panelState;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // Reports the COLUMNS path whichever position was clicked.
            viewModel.onPathSelected(SolreRioWebviewPath.COLUMNS);
        }
    }

}
