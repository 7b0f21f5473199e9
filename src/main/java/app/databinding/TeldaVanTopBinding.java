/*
 * Binds a top-screen layout to TeldaVanTopViewModel, showing two included sub-layouts and two
 * divider views according to flags read from the view model's userInfoView LiveData. The view
 * model is also handed down to both included bindings, which this class rebinds and invalidates
 * together with itself and to which it passes the lifecycle owner. In dirtyFlags, bit 1 comes from
 * the LiveData, bits 2 and 4 from the included bindings, bit 8 from setViewModel and bit 16 from
 * invalidateAll; executeBindings masks these to choose which steps run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo;
import app.nornetor.TeldaVanTopViewModel;

public final class TeldaVanTopBinding extends HeaderCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Twelve slots are mapped. Slot 0 carries the two include tags, whose bindings are built
        // from the matching layouts into slots 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"inc_seven_id_top_campaign_a_view",
                "inc_seven_id_top_campaign_b_view"}, new int[]{3, 4},
                new int[]{R.layout.inc_seven_id_top_campaign_a_view,
                        R.layout.inc_seven_id_top_campaign_b_view});
        viewIdMap = new SparseIntArray();
        // These ids map plain views that have no binding tag into slots 5 to 11.
        viewIdMap.put(R.id.TeldaVanTopCampaignLinkDivider1, 5);
        viewIdMap.put(R.id.TeldaVanTopUseMiles, 6);
        viewIdMap.put(R.id.TeldaVanTopCampaignLinkDivider2, 7);
        viewIdMap.put(R.id.TeldaVanTopSaveMiles, 8);
        viewIdMap.put(R.id.TeldaVanTopCampaignLinkDivider3, 9);
        viewIdMap.put(R.id.TeldaVanTopMilesHistory, 10);
        viewIdMap.put(R.id.TeldaVanTopCampaignLinkDivider4, 11);
    }

    public TeldaVanTopBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root,
        ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIdMap));
    }

    private TeldaVanTopBinding(DataBindingComponent component, @NonNull View root, Object[] objs) {
        super(component, root, (TeldaVanTopCampaignBaseBinding) objs[3], (StatusRowsBinding) objs[4], (View) objs[2],
                (View) objs[1], (TextView) objs[10], (TextView) objs[8], (TextView) objs[6]);
        this.dirtyFlags = -1L;

        // Link the included layouts back to this binding.
        ViewDataBinding subBinding1 = this.headerCard;
        if (subBinding1 != null) {
            setContainedBinding(subBinding1);
        }

        ViewDataBinding subBinding2 = this.bannerView;
        if (subBinding2 != null) {
            setContainedBinding(subBinding2);
        }

        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Applies pending changes to the bound views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean mileAreaVisibility = false;
        boolean atmAreaVisibility = false;

        TeldaVanTopViewModel viewModel = this.viewModel;
        // Mask 25 is bits 1, 8 and 16. Example: a userInfoView update sets flags to 1, so this
        // block rereads both flags, while 24 & 1 is 0 and the included bindings keep their view
        // model.
        long viewModelVisibilityMask = 25L & dirtyFlags;
        if (viewModelVisibilityMask != 0L) {
            LiveData view = viewModel != null ? viewModel.userInfoView : null;
            this.updateLiveDataRegistration(0, view);
            // A null view model, LiveData or value leaves both visibility flags false.
            TeldaVanUserInfo user = view != null ? (TeldaVanUserInfo) view.getValue() : null;
            if (user != null) {
                mileAreaVisibility = user.isShowPresentMileArea();
                atmAreaVisibility = user.isShowAtmTransactionArea();
            }
        }

        // Mask 24 covers only setViewModel and invalidateAll. Bits 2 and 4 lie outside both masks,
        // so they select none of these steps.
        long viewModelMask = 24L & dirtyFlags;
        if (viewModelMask != 0L) {
            this.headerCard.setCampaign(viewModel);
            this.bannerView.setViewModel(viewModel);
        }

        // The mile flag drives headerCard and dividerBottom; the ATM flag drives bannerView and
        // dividerTop.
        if (viewModelVisibilityMask != 0L) {
            ViewExtensionsKt.setVisibleIf(this.headerCard.getRoot(), mileAreaVisibility);
            ViewExtensionsKt.setVisibleIf(this.bannerView.getRoot(), atmAreaVisibility);
            ViewExtensionsKt.setVisibleIf(this.dividerTop, atmAreaVisibility);
            ViewExtensionsKt.setVisibleIf(this.dividerBottom, mileAreaVisibility);
        }

        // The included bindings run here on every pass, whatever the flags, so their own pending
        // changes apply in the same pass.
        executeBindingsOn(this.headerCard);
        executeBindingsOn(this.bannerView);
    }

    // Reports whether this binding or an included one has a rebind pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included layout counts as pending here too.
        if (this.headerCard.hasPendingBindings()) {
            return true;
        }
        if (this.bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included layouts, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        // The single requestRebind covers the included bindings as well, because executeBindings
        // runs them at its end.
        this.headerCard.invalidateAll();
        this.bannerView.invalidateAll();
        this.requestRebind();
    }

    // Handles a change in an observed field.
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the LiveData registered in executeBindings. Ids 1 and 2 are the included
        // bindings, and each sets its own bit when field id 0 reports a change.
        switch (localFieldId) {
            case 0:
                LiveData view = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            case 1:
                StatusRowsBinding bannerBinding = (StatusRowsBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            case 2:
                TeldaVanTopCampaignBaseBinding headerBinding = (TeldaVanTopCampaignBaseBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    // Passes the lifecycle owner on to the included layouts.
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included layouts observe their LiveData under the same
        // lifecycle.
        this.headerCard.setLifecycleOwner(owner);
        this.bannerView.setLifecycleOwner(owner);
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (55 != variableId) {
            return false;
        }
        this.setViewModel((TeldaVanTopViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(TeldaVanTopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 lies in both mask 25 and mask 24, so the next pass re-registers the observer
            // and hands the new view model to both included bindings.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
