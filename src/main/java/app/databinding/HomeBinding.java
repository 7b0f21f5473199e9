/*
 * Binds a home screen layout of 31 view slots to a HomeViewModel by observing three of its
 * LiveData values. It shows the progress bar, toggles the approval layouts and shows the root
 * layout from them, and passes the view model on to two included layouts. Each trigger (a view
 * model change, a LiveData change, a full invalidation) ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose masks
 * intersect them. The three included bindings get the same invalidation, lifecycle owner and
 * pending checks as this one, and are executed after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.home.HomeViewModel;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.entity.NotificationInfo;

import androidx.core.content.ContextCompat;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import soup.neumorphism.NeumorphButton;

import app.presenter.common.ViewExtensionsKt;

/**
 * Fills the fields declared by HomeBannerBinding from the slot array built by mapBindings and
 * keeps them in step with the view model.
 */
public final class HomeBinding extends HomeBannerBinding {
    /**
     * Slot 1 hosts three included layouts; their bindings go into slots 8, 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 30 so mapBindings can find these views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only under the lock on this. Bit n (1 << n) means
     * observed field n changed, 64 means the view model was replaced and 128 means a full rebind.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes = includes;
        // Slot numbers line up with the layout names and resources at the same positions. For
        // example, "inc_coach_mark_view" goes to slot 10, which the constructor casts to
        // ProfileHeaderBinding.
        includes.setIncludes(1, new String[]{"inc_home_info_card_view", "inc_home_dashboard_view", "inc_coach_mark_view"}, new int[]{8, 9, 10}, new int[]{R.layout.inc_home_info_card_view, R.layout.inc_home_dashboard_view, R.layout.inc_coach_mark_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.HomeScrollView, 11);
        sparseIntArray.put(R.id.ImgCheckList, 12);
        sparseIntArray.put(R.id.HomeApprovalText, 13);
        sparseIntArray.put(R.id.HomeApprovalRequiredText, 14);
        sparseIntArray.put(R.id.HomeApprovalRequiredNotification, 15);
        sparseIntArray.put(R.id.HomeEldeToApprovalBlink, 16);
        sparseIntArray.put(R.id.MenuBell, 17);
        sparseIntArray.put(R.id.MenuHelp, 18);
        sparseIntArray.put(R.id.HomePrimaryBtnArea, 19);
        sparseIntArray.put(R.id.HomePrimaryNegativeSpace, 20);
        sparseIntArray.put(R.id.HomePrimaryAtmBtnImg, 21);
        sparseIntArray.put(R.id.HomePrimaryAtmBtnText, 22);
        sparseIntArray.put(R.id.HomePrimaryTransferBtnText, 23);
        sparseIntArray.put(R.id.HomePrimaryTransferBtnImg, 24);
        sparseIntArray.put(R.id.HomeActivationCardText, 25);
        sparseIntArray.put(R.id.HomeActivationCardClose, 26);
        sparseIntArray.put(R.id.HomeActivationCardCarousel, 27);
        sparseIntArray.put(R.id.HomeActivationCardCarouselIndicator, 28);
        sparseIntArray.put(R.id.HomeKarteDeliverCarousel, 29);
        sparseIntArray.put(R.id.HomeKarteDeliverCarouselIndicator, 30);
    }

    public HomeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once and fills an array of 31 slots, which the private constructor
        // then casts into typed views and bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indexes must match the include and id tables above. A wrong index gives a
        // ClassCastException or a null field here.
        super(bindingComponent, view, (ConstraintLayout) bindings[6], (AutoScrollableRecyclerView) bindings[27], (ScrollingPagerIndicator) bindings[28], (AppCompatTextView) bindings[26], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[14], (ProfileHeaderBinding) bindings[10], (DashboardBinding) bindings[9], (AutoScrollableRecyclerView) bindings[29], (ScrollingPagerIndicator) bindings[30], (NeumorphButton) bindings[4], (NeumorphButton) bindings[5], (DetailTextBinding) bindings[8], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18], (ProgressBar) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        AutoScrollableRecyclerView autoScrollableRecyclerView = (AutoScrollableRecyclerView) bindings[27];
        ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) bindings[28];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[26];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[25];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[15];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[14];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[13];
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) bindings[10];
        DashboardBinding dashboardBinding = (DashboardBinding) bindings[9];
        AutoScrollableRecyclerView autoScrollableRecyclerView2 = (AutoScrollableRecyclerView) bindings[29];
        ScrollingPagerIndicator scrollingPagerIndicator2 = (ScrollingPagerIndicator) bindings[30];
        NeumorphButton neumorphButton = (NeumorphButton) bindings[4];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[21];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[22];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[19];
        Space space = (Space) bindings[20];
        NeumorphButton neumorphButton2 = (NeumorphButton) bindings[5];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[24];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[23];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[11];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[16];
        DetailTextBinding detailTextBinding = (DetailTextBinding) bindings[8];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[12];
        // invalidateAll at the end overwrites this with 128.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Registers each included binding as a child of this one so the parent can drive its
        // rebinds.
        ViewDataBinding viewDataBinding = this.includedHeader;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.includedFooter;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ViewDataBinding viewDataBinding3 = this.includedSection;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Every mask tested in executeBindings includes 128, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Runs on a rebind request and updates only the views whose flag masks intersect the pending
     * bits.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model, every LiveData below is null and its registration is dropped.
        // safeUnbox then yields false, so the progress bar is set to 8 (gone) and the layout flags
        // stay false.
        HomeViewModel homeViewModel = this.viewModel;
        int progressVisibility = 0;
        boolean hasApprovalRequest = false;
        boolean notificationEnabled = false;
        // 205 is 128|64|8|4|1: any value-related bit. Example: a notificationInfo change alone
        // gives 4. Then 4 & 193 is 0, so loading is skipped, and 4 & 196 is 4, so only the
        // approval flag is recomputed.
        if ((dirtyFlags & 205) != 0) {
            long loadingFlags = dirtyFlags & 193;
            if (loadingFlags != 0) {
                LiveData<Boolean> isLoadingLive;
                if (homeViewModel != null) {
                    isLoadingLive = homeViewModel.isLoading;
                } else {
                    isLoadingLive = null;
                }
                // Observes isLoading as field 0, so a change reaches onFieldChange with id 0 and
                // sets bit 1.
                updateLiveDataRegistration(0, isLoadingLive);
                // A null LiveData or a null value unboxes to false.
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingLive != null ? isLoadingLive.getValue() : null);
                if (loadingFlags != 0) {
                    if (isLoading) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // The progress bar is only shown while loading
                if (!isLoading) {
                    progressVisibility = 8;
                }
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<NotificationInfo> notificationInfoLive;
                if (homeViewModel != null) {
                    notificationInfoLive = homeViewModel.notificationInfo;
                } else {
                    notificationInfoLive = null;
                }
                // Field 2 maps to bit 4. A null NotificationInfo leaves hasApprovalRequest false.
                updateLiveDataRegistration(2, notificationInfoLive);
                NotificationInfo notificationInfo = notificationInfoLive != null ? notificationInfoLive.getValue() : null;
                if (notificationInfo != null) {
                    hasApprovalRequest = notificationInfo.getHasApprovalRequest();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<Boolean> notificationEnabledLive;
                if (homeViewModel != null) {
                    notificationEnabledLive = homeViewModel.getNotificationEnabledLive();
                } else {
                    notificationEnabledLive = null;
                }
                // Field 3 maps to bit 8. Its mask 200 is 128|64|8.
                updateLiveDataRegistration(3, notificationEnabledLive);
                notificationEnabled = ViewDataBinding.safeUnbox(notificationEnabledLive != null ? notificationEnabledLive.getValue() : null);
            }
        }
        // Views are written only under the same mask that computed their value, so a pass never
        // writes a default the compute step skipped.
        if ((dirtyFlags & 200) != 0) {
            ViewExtensionsKt.setVisibleIf(this.rootLayout, notificationEnabled);
        }
        // The same flag drives both layouts in opposite directions.
        if ((dirtyFlags & 196) != 0) {
            ViewExtensionsKt.setGoneIf(this.leftLayout, hasApprovalRequest);
            ViewExtensionsKt.setVisibleIf(this.rightLayout, hasApprovalRequest);
        }
        // Bit 128 is set only by invalidateAll, so static text, icon and touch feedback are
        // applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 128) != 0) {
            this.includedHeader.setIcon(ContextCompat.getDrawable(getRoot().getContext(), 2131231338));
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.home_dashboard_coach_mark_title));
            this.includedHeader.setDescription(getRoot().getResources().getString(R.string.home_dashboard_coach_mark_description));
            ViewExtensionsKt.setTouchFeedback(this.primaryButton);
            ViewExtensionsKt.setTouchFeedback(this.secondaryButton);
        }
        // 192 is 128|64: the included footer and section get the view model when it is replaced or
        // on a full rebind.
        if ((dirtyFlags & 192) != 0) {
            this.includedFooter.setViewModel(homeViewModel);
            this.includedSection.setViewModel(homeViewModel);
        }
        if ((dirtyFlags & 193) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Children run after the parent has set their variables, so they bind against the current
        // view model.
        executeBindingsOn(this.includedSection);
        executeBindingsOn(this.includedFooter);
        executeBindingsOn(this.includedHeader);
    }

    /**
     * Counts pending work in this binding and in any of the three included bindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedSection.hasPendingBindings() || this.includedFooter.hasPendingBindings() || this.includedHeader.hasPendingBindings();
    }

    /**
     * Resets the flags to 128 alone, dropping other bits, because a full pass recomputes
     * everything anyway.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.includedSection.invalidateAll();
        this.includedFooter.invalidateAll();
        this.includedHeader.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Turns a LiveData notification into a dirty bit: local field n sets bit 1 << n for ids 0 to
     * 5. It returns true, meaning a rebind is needed, only when fieldId is 0. Any other id or
     * field returns false without touching the flags.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId == 4) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (localFieldId != 5) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Included bindings need the same owner, or the LiveData they observe would not be tracked
     * with this screen's lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedSection.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 64, so the next pass re-reads all three LiveData values and hands the new model to
     * the included layouts.
     */
    @Override // app.databinding.HomeBannerBinding
    public final void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Uses variable id 55, the same id setVariable accepts.
        notifyPropertyChanged(55);
        requestRebind();
    }

    /**
     * Generic setter: only id 55 is handled. Its value is cast to HomeViewModel, so a different
     * type throws ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (55 != variableId) {
            return false;
        }
        setViewModel((HomeViewModel) obj);
        return true;
    }
}
