/*
 * Binds a five-row menu card to a SolreRioTopViewModel. Four of the rows get click listeners, and
 * a tap calls onPathSelected with a web view path chosen by the listener's id; the fifth row gets
 * none. No view content depends on bound data, so executeBindings acts only on bit 0x4, which
 * invalidateAll sets. setViewModel and setVariable only mark other bits and request a rebind.
 * onItemClick reads the view model at tap time, so it may be set before or after the first binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopMenuBinding2 extends CardGridBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Layout ids for slots 5–14 of the binding array; these views have ids but no bound
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.SolreRioTopMenuTitle, 5);
        sViewsWithIds.put(R.id.SolreRioTopMenuIconsGroup, 6);
        sViewsWithIds.put(R.id.SolreRioMenuSearchImg, 7);
        sViewsWithIds.put(R.id.SolreRioMenuSearchAreaText, 8);
        sViewsWithIds.put(R.id.SolreRioMenuFavoriteImg, 9);
        sViewsWithIds.put(R.id.SolreRioMenuFavoriteAreaText, 10);
        sViewsWithIds.put(R.id.SolreRioMenuOwnedStocksImg, 11);
        sViewsWithIds.put(R.id.SolreRioMenuOwnedStocksText, 12);
        sViewsWithIds.put(R.id.SolreRioMenuMarketInfoImg, 13);
        sViewsWithIds.put(R.id.SolreRioMenuMarketInfoText, 14);
    }

    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;

    public SolreRioTopMenuBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slots 0–4 are the rows passed to the superclass, and slots 5–14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SolreRioTopMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked the rows for mapping.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1–4 match the sourceId branches in onItemClick; the order in which the listeners are
        // created does not matter.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Moves mDirtyFlags from its all-ones initial value to 0x4, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this method leads to the
                // listeners being attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (55 == variableId) {
            setViewModel((SolreRioTopViewModel) variable);
        }
        // webviewPath, only marks the bindings dirty
        else if (45 == variableId) {
            SolreRioWebviewPath webviewPath = (SolreRioWebviewPath) variable;
            synchronized(this) {
                // Bit 0x1 is not tested in executeBindings, so the rebind that follows updates
                // nothing.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else {
            // Unknown variable ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SolreRioTopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings. The click handlers read viewModel when
            // tapped, so a new view model takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        SolreRioTopViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel
        SolreRioTopViewModel viewModel_1 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel
        SolreRioTopViewModel viewModel_2 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel
        SolreRioTopViewModel viewModel_3 = viewModel;



        // Any other sourceId does nothing, and so does a tap while viewModel is null.
        if (sourceId == 1) {
                    // Every branch uses the view model captured once above, so a single call sees
                    // one consistent value.
                    viewModelJavaLangObjectNull_4 = (viewModel_3) != (null);
                    if (viewModelJavaLangObjectNull_4) {




                        viewModel_3.onPathSelected(SolreRioWebviewPath.BRAND_SEARCH);
                    }
        }
        else if (sourceId == 2) {
                viewModelJavaLangObjectNull_3 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_2.onPathSelected(SolreRioWebviewPath.FAVORITE);
                }
        }
        else if (sourceId == 3) {
                        viewModelJavaLangObjectNull_2 = (viewModel_1) != (null);
                        if (viewModelJavaLangObjectNull_2) {




                            viewModel_1.onPathSelected(SolreRioWebviewPath.MYSTOCKS);
                        }
        }
        else if (sourceId == 4) {
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel.onPathSelected(SolreRioWebviewPath.MARKET);
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass gets its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pairs each row with a listener id: firstRow to 2 (FAVORITE), secondRow to 4 (MARKET),
        // thirdRow to 3 (MYSTOCKS) and fourthRow to 1 (BRAND_SEARCH). fifthRow gets no listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setClickListener(this.firstRow, mCallback2);
            ViewExtensionsKt.setClickListener(this.secondRow, mCallback4);
            ViewExtensionsKt.setClickListener(this.thirdRow, mCallback3);
            ViewExtensionsKt.setClickListener(this.fourthRow, mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webviewPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
