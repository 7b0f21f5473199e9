/*
 * Binds the top screen: a title shown when the user's service is suspended, a timestamp text
 * formatted from the update date, a progress bar driven by isLoading, and two included layouts
 * that receive the view model. The view model's userInfo and isLoading LiveData are observed at
 * local field ids 0 and 1. Their changes, setViewModel and invalidateAll set bits in mDirtyFlags,
 * and executeBindings uses bit masks to refresh only the views those bits affect. The lifecycle
 * owner, invalidation and pending-binding checks are passed on to both included bindings, which
 * executeBindings also runs after its own updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import app.nornetor.TeldaVanTopViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TeldaVanTopBinding2 extends PagerBinding {

    /**
     * Thirteen binding slots. The layout at slot 1 holds the two included layouts, whose bindings
     * land in slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for a userInfo change, 2 for an isLoading change, 4 and 8 for an included binding
     * change, 16 for a new view model, 32 for a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"inc_seven_id_top_info_card_view", "inc_seven_id_top_campaign_area_view"}, new int[]{5, 6}, new int[]{R.layout.inc_seven_id_top_info_card_view, R.layout.inc_seven_id_top_campaign_area_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TeldaVanTopScrollView, 7);
        sViewsWithIds.put(R.id.TeldaVanTopMileDetailsTitle, 8);
        sViewsWithIds.put(R.id.TeldaVanTopKarteDeliverCarousel, 9);
        sViewsWithIds.put(R.id.TeldaVanTopDeliverCarouselIndicator, 10);
        sViewsWithIds.put(R.id.TeldaVanTopAccountService, 11);
        sViewsWithIds.put(R.id.TeldaVanTopGroupApplication, 12);
    }

    public TeldaVanTopBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    // Views are mapped before the superclass is constructed
    private TeldaVanTopBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 6 is the HeaderCardBinding include and slot 5 the TextButtonBinding include. The
        // two views that are only cast here, the miles title and the scroll view, are not kept.
        super(component, root, ((AppCompatTextView) bindings[2]), ((TextView) bindings[11]), ((HeaderCardBinding) bindings[6]), ((ScrollingPagerIndicator) bindings[10]), ((TextView) bindings[3]), ((TextButtonBinding) bindings[5]), ((AutoScrollableRecyclerView) bindings[9]), ((TextView) bindings[12]), ((ProgressBar) bindings[4]));
        TextView mileDetailsTitle = (TextView) bindings[8];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ViewDataBinding included = this.cardInclude;
        // Attaching each included binding as contained sends its rebind requests through this
        // binding.
        if(included != null) {
            setContainedBinding(included);
        }

        included = this.listInclude;
        if(included != null) {
            setContainedBinding(included);
        }

        this.counterText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TeldaVanTopViewModel viewModel = this.mViewModel;
        boolean serviceSuspended = false;
        boolean showTimestamp = false;
        boolean busy = false;
        String timestampText = null;
        // Mask 51 is 32|16|2|1, covering any change that affects values derived from userInfo or
        // isLoading.
        if((dirtyFlags & 51) != 0) {
            // Mask 49 (32|16|1) rebuilds the userInfo values. With a null view model, LiveData or
            // value, serviceSuspended and showTimestamp stay false.
            if((dirtyFlags & 49) != 0) {
                LiveData userInfoData = null;
                if(viewModel != null) {
                    userInfoData = viewModel.userInfo;
                }

                this.updateLiveDataRegistration(0, userInfoData);
                TeldaVanUserInfo userInfo = null;
                if(userInfoData != null) {
                    userInfo = (TeldaVanUserInfo) userInfoData.getValue();
                }

                DateType upDate = null;
                if(userInfo != null) {
                    serviceSuspended = userInfo.isServiceSuspention();
                    upDate = userInfo.getUpdateAt();
                    showTimestamp = userInfo.isShowMileDetailsTimeStamps();
                }

                // A missing user info or update date passes null into the timestamp format string;
                // the text is still set.
                String date = upDate == null ? null : upDate.getYearMonthDayWithSlash();
                timestampText = this.counterText.getResources().getString(R.string.seven_id_top_miles_details_current_timestamp, date);
            }

            // Mask 50 is 32|16|2. For example, an isLoading change alone sets bit 2, so only this
            // block and the progress bar update run, and the userInfo views are left unchanged.
            if((dirtyFlags & 50) != 0) {
                LiveData isBusy = null;
                if(viewModel != null) {
                    isBusy = viewModel.isLoading;
                }

                this.updateLiveDataRegistration(1, isBusy);
                Boolean pageLoading = null;
                if(isBusy != null) {
                    pageLoading = (Boolean) isBusy.getValue();
                }

                // An unset or null loading value unboxes to false.
                busy = ViewDataBinding.safeUnbox(pageLoading);
            }
        }

        if((dirtyFlags & 49) != 0) {
            ViewExtensionsKt.setVisibleIf(this.titleText, serviceSuspended);
            TextViewBindingAdapter.setText(this.counterText, timestampText);
            ViewExtensionsKt.setVisibleIf(this.counterText, showTimestamp);
        }

        // Mask 48 is 32|16, so the includes get the model only on a new view model or a full
        // invalidation, not on LiveData changes.
        if((dirtyFlags & 48) != 0) {
            this.cardInclude.setViewModel(viewModel);
            this.listInclude.setModel(viewModel);
        }

        if((dirtyFlags & 50) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, busy);
        }

        // The included bindings run their own pending updates here, after they may have received a
        // new model above.
        executeBindingsOn(this.listInclude);
        executeBindingsOn(this.cardInclude);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Returns true if this binding or either included binding has pending work.
        boolean listPending = this.listInclude.hasPendingBindings();
        if(!listPending && !this.cardInclude.hasPendingBindings()) {
            return false;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 alone matches every mask in executeBindings, so the next pass refreshes all
            // views. The includes are invalidated separately because this bit does not reach their
            // own flags.
            this.mDirtyFlags = 0x20;
        }

        this.listInclude.invalidateAll();
        this.cardInclude.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the userInfo and isLoading LiveData registered in executeBindings,
        // and 2 and 3 the header card and text button bindings. Each sets its own bit, and only
        // for field id 0.
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        return false;
                    }

                    TextButtonBinding infoCard = (TextButtonBinding) object;
                    if(fieldId != 0) {
                        return false;
                    }

                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }

                    return true;
                }

                HeaderCardBinding campaignArea = (HeaderCardBinding) object;
                if(fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 4;
                }

                return true;
            }

            LiveData isBusy = (LiveData) object;
            if(fieldId != 0) {
                return false;
            }

            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        LiveData userInfo = (LiveData) object;
        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their LiveData observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.listInclude.setLifecycleOwner(lifecycleOwner);
        this.cardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 55 is accepted, and its value must be a TeldaVanTopViewModel.
        if(55 == variableId) {
            this.setViewModel(((TeldaVanTopViewModel) variable));
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(TeldaVanTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 16 is in every mask executeBindings uses, so a new model refreshes all views and
            // re-registers both LiveData.
            this.mDirtyFlags |= 0x10;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
