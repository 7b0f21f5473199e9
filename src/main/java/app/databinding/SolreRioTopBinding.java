/*
 * Binds a top section that shows either a container or an included header view, depending on
 * whether the view model's detail reports accumulated brands. setState stores the view model and
 * marks it dirty. executeBindings observes the detail LiveData as local field 1, so a change in
 * its value makes onFieldChange set a bit, and the next pass recomputes visibility. The included
 * header binding is treated as a child: invalidation, pending checks, lifecycle owner and binding
 * passes are forwarded to it, and it receives the same view model. A click on the container asks
 * the view model to open a web view path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopBinding extends StateHeaderBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * One include at the root: the stock_invest_top_empty_accumulated_brands_view layout is bound
     * into slot 2, which the constructor casts to ModelBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 hold views found by id that take no bound data. Slot 1 is the container and
     * slot 0 the root, six slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 local field 0, 0x2 detail LiveData change, 0x4 variable 45, 0x8 state, 0x10 full
     * refresh.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with id 1 and reused for every pass. Clicks on the container come back through
     * onItemClick.
     */
    public final PositionClickListener mCallback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"stock_invest_top_empty_accumulated_brands_view"},new int[]{2}, new int[]{R.layout.stock_invest_top_empty_accumulated_brands_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandTitle, 3);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandTopMessage, 4);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandNextIcon, 5);
    }

    public SolreRioTopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SolreRioTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]
            , (ModelBinding) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback must exist before invalidateAll schedules the first pass, because that pass
        // attaches it to the container.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // A full refresh here also forces the header to rebind all of its own values.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // all clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 55 goes through setState. Any id other than 45 and 55 returns false.
            if (45 == variableId) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(45);
                requestRebind();
            }
            else if (55 == variableId) {
                setState((SolreRioTopViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setState(@Nullable SolreRioTopViewModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the detail LiveData registered in executeBindings. fieldId 0 is a
        // whole-value change, which sets bit 0x2 and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        final SolreRioTopViewModel state = this.state;

            // Position and view are ignored. Any click with a state set opens the RESERVE path,
            // and a click before setState does nothing.
            if (state != null) {
                state.openWebviewPath(SolreRioWebviewPath.RESERVE);
            }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolreRioTopViewModel state = this.state;
        boolean detailGetHasAccumlatedBrands = false;
        boolean detailGetHasAccumlatedBrandsNot = false;
        // 0x1a combines a detail change, a state change and a full refresh. For example, after
        // setState dirtyFlags is 0x8, and 0x8 & 0x1a = 0x8, so the LiveData is read again.
        long dirtyStateDetailSet = ((dirtyFlags) & 0x1aL);
        if ((dirtyStateDetailSet) != 0) {
            LiveData stateDetail = null;
            SolreRioTopDetail stateDetailValue = null;
            if (state != null) {
                // read state.detail
                stateDetail = state.detail;
            }
            // Runs even when stateDetail is null, so observation moves to the new state's
            // LiveData, or stops when there is none.
            updateLiveDataRegistration(1, stateDetail);

            if (stateDetail != null) {
                // read state.detail.getValue()
                stateDetailValue = (SolreRioTopDetail) stateDetail.getValue();
            }
            if (stateDetailValue != null) {
                // read state.detail.getValue().getHasAccumlatedBrands()
                detailGetHasAccumlatedBrands = stateDetailValue.getHasAccumlatedBrands();
            }
            // A missing state, LiveData or value leaves the flag false. The container then gets
            // false and the header root gets true.
            detailGetHasAccumlatedBrandsNot = !detailGetHasAccumlatedBrands;
        }
        // Only invalidateAll sets 0x10, so the fixed mCallback is attached only on full refreshes.
        long dirtyCallbackSet = ((dirtyFlags) & 0x10L);

            if ((dirtyCallbackSet) != 0) {
                    ViewExtensionsKt.setClickListener(this.container, mCallback);
            }
            if ((dirtyStateDetailSet) != 0) {
                    ViewExtensionsKt.setVisibleIf(this.container, detailGetHasAccumlatedBrands);
                    ViewExtensionsKt.setVisibleIf(this.header.getRoot(), detailGetHasAccumlatedBrandsNot);
            }
        // 0x18 is a state change or a full refresh. Either one hands the same view model to the
        // header as its model.
        long dirtyStateSet = ((dirtyFlags) & 0x18L);
            if ((dirtyStateSet) != 0) {
                    this.header.setModel(state);
            }
        // Runs after setModel so the header binds the new model in this same pass rather than
        // waiting for its own.
        executeBindingsOn(this.header);
    }

}
