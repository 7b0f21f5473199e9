/*
 * Shows a progress bar over a pull-to-refresh list while the view model's isLoading LiveData is
 * true. Bit 1 of dirtyFlags marks a LiveData change, bit 2 a new view model, and bit 4 a full
 * invalidation. Any of these makes executeBindings re-read isLoading, keep observing it under
 * local id 0, and update the progress bar's visibility. The refresh layout and the list are only
 * passed to the superclass and are never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.jalladex.LanroTroDetailViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class LanroTroDetailsListBindingImpl extends RefreshRecyclerBinding {

    /**
     * Maps the refresh layout to slot 2 and the list to slot 3. The constructor casts exactly
     * those slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.LanroTroDetailsListRefreshLayout, 2);
        viewIdMap.put(R.id.LanroTroDetailsListView, 3);
    }

    /**
     * Every bit is set at first. invalidateAll in the constructor resets the flags to 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
             long dirty;
        LiveData isLoadingData;
        boolean visible = false;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        LanroTroDetailViewModel model = viewModel;
        // Bits 1, 2 and 4 all lead to the same refresh. For example, a LiveData change leaves the
        // flags at 1, and 1 & 7 = 1.
        if ((dirty & 0x7L) != 0) {
            if (model == null) {
                isLoadingData = null;
            } else {
                isLoadingData = model.isLoading;
            }
            // Observing under id 0 routes later isLoading changes to onFieldChange. A null model
            // passes null, which stops the earlier observation.
            updateLiveDataRegistration(0, isLoadingData);
            Boolean isLoadingValue = null;
            if (isLoadingData != null) {
                isLoadingValue = (Boolean) isLoadingData.getValue();
            }
            // A null model or an unset value gives false.
            visible = ViewDataBinding.safeUnbox(isLoadingValue);
        }
        if ((dirty & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIf( progressBar, visible);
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
            // Replaces any pending bits with 4, which still falls inside the 0x7 mask.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Id 0 is the only local field registered in executeBindings.
            return onFieldChange_isLoading2((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange_isLoading2( LiveData isLoadingData, int fieldId)
    {
        // Only a change of the whole value (field id 0) marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable( int variableId,Object variable)
    {
        // Accepts only id 55, as the view model.
        if (55 != variableId) {
            return false;
        }
        setViewModel((LanroTroDetailViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel( LanroTroDetailViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 2 makes the next pass re-read isLoading from the new model.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    public LanroTroDetailsListBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root layout, 1 the tagged progress bar, and 2 and 3 come
        // from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LanroTroDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (SwipeRefreshLayout) bindings[2], (EpoxyRecyclerView) bindings[3], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the progress bar.
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
