/*
 * Binds two LiveData flags of a debit list model to the list screen. isLoading sets the loading
 * bar to VISIBLE or GONE, and isEmpty drives the empty text through setVisibleIf. The views are
 * located by mapBindings and handed to the RadioFilterListBinding parent. Each source sets its own
 * dirty bit. executeBindings then uses the masks 0xd and 0xe so that a change in one LiveData
 * refreshes only the view that depends on it, while a new model or a full invalidation refreshes
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.debitlist.DebitListViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class DebitListBinding extends RadioFilterListBinding  {

    /**
     * Covers slots 3 to 8. Slots 0, 1 and 2 (the root, the empty text and the loading bar) are
     * absent; these are the views whose tags the constructor clears.
     */
    public static final SparseIntArray _sViewsWithIds;
    static {
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.DebitListRadioGroup, 3);
        _sViewsWithIds.put(R.id.DebitListBtn, 4);
        _sViewsWithIds.put(R.id.DebitListDifferenceBtn, 5);
        _sViewsWithIds.put(R.id.DebitListRefreshLayout, 6);
        _sViewsWithIds.put(R.id.DebitListdetailsLayoutView, 7);
        _sViewsWithIds.put(R.id.DebitListdetailsView, 8);
    }
    // dirty flags: 0x1 model.isLoading, 0x2 model.isEmpty, 0x4 model, 0x8 invalidate all
    public long dirtyFlags = -1L;
    /**
     * Only id 55 is accepted and routed to setModel; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setModel((app.debitlist.DebitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so the next pass reads isLoading and isEmpty again
     * and moves both observers to the new model.
     */
    @Override
    public final void setModel(@androidx.annotation.Nullable DebitListViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so changes arriving during
        // the pass trigger a fresh rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.debitlist.DebitListViewModel Model = model;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty = false;
        int viewVisible = 0;
        // 0xf is the union of both masks. With no bit set, the defaults (false and 0) stay and no
        // view is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is isLoading 0x1, model 0x4 and invalidate-all 0x8. For example, an isEmpty-only
            // change gives 0x2 & 0xd = 0, so this block and the loading bar are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.isLoading
                LiveData modelIsLoading = null != Model ? Model.isLoading : null;

                // Slot 0 observes isLoading; calling this again after a model change moves the
                // observer to the new LiveData.
                updateLiveDataRegistration(0, modelIsLoading);

                Boolean lanroTroDebitListViewModelIsLoadingGetValue = null;
                if (null != modelIsLoading) {
                    lanroTroDebitListViewModelIsLoadingGetValue = (Boolean) modelIsLoading.getValue();
                }
                // A null model or null value unboxes to false, which makes the bar GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxLanroTroDebitListViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(lanroTroDebitListViewModelIsLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLanroTroDebitListViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewVisible = androidxDatabindingViewDataBindingSafeUnboxLanroTroDebitListViewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            // 0xe is isEmpty 0x2, model 0x4 and invalidate-all 0x8. An isLoading-only change gives
            // 0x1 & 0xe = 0, so the empty text is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // read model.isEmpty
                LiveData modelIsEmpty = null != Model ? Model.isEmpty : null;

                // Slot 1 observes isEmpty; its changes reach onFieldChange with id 1.
                updateLiveDataRegistration(1, modelIsEmpty);

                Boolean modelIsEmptyGetValue = null;
                if (null != modelIsEmpty) {
                    modelIsEmptyGetValue = (Boolean) modelIsEmpty.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty = ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
            }
        }
        // The same masks guard the writes, so a view is set only when its value was read in this
        // pass and is not overwritten with a default.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisibleIf(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingBar.setVisibility(viewVisible);
        }
    }

    public DebitListBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 9 slots, indices 0 to 8, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, _sViewsWithIds));
    }
    private DebitListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[1]
            , (EpoxyRecyclerView) bindings[8]
            , (ProgressBar) bindings[2]
            );
        // Clears the tags used to find these views during mapping.
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so replacing all bits with it still refreshes both
                // views.
                dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration, or a change would
        // set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(LiveData ModelIsEmpty, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so an isEmpty change updates just the empty text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
