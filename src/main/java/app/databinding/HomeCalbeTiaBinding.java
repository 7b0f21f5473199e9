/*
 * Drives a home dashboard panel from a HomeViewModel. setItem stores the view model and raises a
 * dirty bit. executeBindings then subscribes to the model's home and privacyValidFlag LiveData and
 * uses their current values to choose which texts and which of two status layouts are visible and
 * how the action button is drawn. Each later LiveData emission reaches onFieldChange, which raises
 * that source's own bit so the next pass rereads only that source. Touch-feedback setup runs only
 * on a full refresh, which the constructor triggers through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.home.HomeViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.HomeStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeCalbeTiaBinding extends NeumorphButtonPanelBinding  {

    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 0x1 means the home LiveData emitted, 0x2 the privacy LiveData emitted, 0x4 a new
     * view model was set, 0x8 refresh everything. The constructor replaces the starting -1 with
     * 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout notEstablishedLayout;
    @NonNull
    public final ConstraintLayout establishedLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.HomeDashboardCalbeTiaTitle, 8);
        viewIdMap.put(R.id.HomeDashboardCalbeTiaLogoImg, 9);
        viewIdMap.put(R.id.HomeDashboardCalbeTiaPlus, 10);
        viewIdMap.put(R.id.HomeDashboardCalbeTiaActivatedTitle, 11);
        viewIdMap.put(R.id.HomeDashboardCalbeTiaActivatedLogoImg, 12);
    }

    public HomeCalbeTiaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots. Slots 8 to 12 are found by id through viewIdMap and are only
        // type-checked. Slots 0 to 7 hold the root, the action button, the two status layouts and
        // four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private HomeCalbeTiaBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatTextView) objects[4], (AppCompatTextView) objects[5], (AppCompatTextView) objects[6], (AppCompatTextView) objects[7], (NeumorphButton) objects[1]);
        // Not bound; cast only to check the view types
        AppCompatImageView activatedLogoImg = (AppCompatImageView) objects[12];
        AppCompatTextView activatedTitle = (AppCompatTextView) objects[11];
        AppCompatImageView logoImg = (AppCompatImageView) objects[9];
        AppCompatImageView plusImg = (AppCompatImageView) objects[10];
        AppCompatTextView title = (AppCompatTextView) objects[8];
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        notEstablishedLayout = (ConstraintLayout) objects[2];
        notEstablishedLayout.setTag(null);
        establishedLayout = (ConstraintLayout) objects[3];
        establishedLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // Taking and zeroing the bits under the lock lets an emission that arrives mid-pass raise
        // bits for the next pass rather than being lost.
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        HomeViewModel viewModel = item;
        boolean viewModelPrivacyValidFlagNegated = false;
        boolean viewModelHomeGetCalbeTiaStatusIsEstablished = false;
        boolean viewModelHomeGetCalbeTiaStatusIsNotEstablished = false;
        boolean viewModelPrivacyValidFlag = false;
        LiveData viewModelHome = null;
        Home viewModelHomeGetValue = null;
        Home.CalbeTia viewModelHomeGetValueGetCalbeTia = null;
        HomeStatus viewModelHomeGetCalbeTiaStatus = null;
        LiveData viewModelPrivacyValidFlag1 = null;

        long currentDirtyFlags_0_0_3 = currentDirtyFlags & 15;
        if (currentDirtyFlags_0_0_3 != 0l) {

            // Mask 13 is 0x1|0x4|0x8. Example: a home emission sets 0x1, and 1 & 13 = 1, so the
            // status chain is reread, while 1 & 14 = 0 leaves the privacy views alone.
            long currentDirtyFlags_0_1_1 = currentDirtyFlags & 13;
            if (currentDirtyFlags_0_1_1 != 0l) {

                if (viewModel != null) {
                    // Read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // Registers observation of the current home LiveData under local id 0, replacing
                // whatever that id observed before. Passing null when the view model is null drops
                // the old observation.
                updateLiveDataRegistration(0, viewModelHome);

                // Each read in this chain runs only if the previous value is non-null, so a null
                // at any level leaves the status null.
                if (viewModelHome != null) {
                    // Read viewModel.home.value
                    viewModelHomeGetValue = (Home) viewModelHome.getValue();
                }


                // Read viewModel.home.value.calbeTia
                if (viewModelHomeGetValue != null) {
                    viewModelHomeGetValueGetCalbeTia = viewModelHomeGetValue.getCalbeTia();
                }


                // Read viewModel.home.value.calbeTia.status
                if (viewModelHomeGetValueGetCalbeTia != null) {
                    viewModelHomeGetCalbeTiaStatus = viewModelHomeGetValueGetCalbeTia.getStatus();
                }


                // Read viewModel.home.value.calbeTia.status.isNotEstablished
                if (viewModelHomeGetCalbeTiaStatus != null) {
                    // With a null status, isNotEstablished and isEstablished both stay false, so
                    // false is passed for both layouts and for the button background.
                    viewModelHomeGetCalbeTiaStatusIsNotEstablished = viewModelHomeGetCalbeTiaStatus.isNotEstablished();
                }

                // Read viewModel.home.value.calbeTia.status.isEstablished
                if (viewModelHomeGetCalbeTiaStatus != null) {
                    viewModelHomeGetCalbeTiaStatusIsEstablished = viewModelHomeGetCalbeTiaStatus.isEstablished();
                }
            }
            long currentDirtyFlags_0_1_2 = currentDirtyFlags & 14;
            if (currentDirtyFlags_0_1_2 != 0l) {

                if (viewModel != null) {
                    // Read viewModel.privacyValidFlag
                    viewModelPrivacyValidFlag1 = viewModel.privacyValidFlag;
                }
                // The privacy LiveData is observed under local id 1. A null LiveData or a null
                // value unboxes to false through safeUnbox, which makes the negated flag true.
                updateLiveDataRegistration(1, viewModelPrivacyValidFlag1);



                // Read safeUnbox(viewModel.privacyValidFlag.value)
                viewModelPrivacyValidFlag = ViewDataBinding.safeUnbox(viewModelPrivacyValidFlag1 == null? null: (Boolean) viewModelPrivacyValidFlag1.getValue());


                // Read !safeUnbox(viewModel.privacyValidFlag.value)
                viewModelPrivacyValidFlagNegated = !viewModelPrivacyValidFlag;
            }
        }
        long currentDirtyFlags_1_0_3 = currentDirtyFlags & 14;
        if (currentDirtyFlags_1_0_3 != 0l) {

            // Title and subtitle take the negated flag, while value and footer take the flag
            // itself, so exactly one pair gets true: a false flag gives the first pair true, a
            // true flag the second.
            ViewExtensionsKt.setVisibleIf(this.titleText, viewModelPrivacyValidFlagNegated);
            ViewExtensionsKt.setVisibleIf(this.subtitleText, viewModelPrivacyValidFlagNegated);
            ViewExtensionsKt.setVisibleIf(this.valueText, viewModelPrivacyValidFlag);
            ViewExtensionsKt.setVisibleIf(this.footerText, viewModelPrivacyValidFlag);
        }
        long currentDirtyFlags_0_0_4 = currentDirtyFlags & 13;
        // Mask 13 again, so a privacy emission (0x2) never redraws the button or the status
        // layouts.
        if (currentDirtyFlags_0_0_4 != 0l) {

            ButtonBackgroundKt.setButtonBackground(this.actionButton, viewModelHomeGetCalbeTiaStatusIsEstablished);

            ViewExtensionsKt.setVisibleIf(this.notEstablishedLayout, viewModelHomeGetCalbeTiaStatusIsNotEstablished);

            ViewExtensionsKt.setVisibleIf(this.establishedLayout, viewModelHomeGetCalbeTiaStatusIsEstablished);
        }
        long currentDirtyFlags_1_0_7 = currentDirtyFlags & 8;
        // Mask 8 is the full-refresh bit alone, so touch feedback is set up on the constructor's
        // refresh or a later invalidateAll, not on a new view model or an emission.
        if (currentDirtyFlags_1_0_7 != 0l) {

            // Read setTouchFeedbackAlt
            ViewExtensionsKt.setTouchFeedbackAlt(this.actionButton);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 55 is the view model; other ids return false.
        if (55 == variableId) {

            this.setItem((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(HomeViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x4 is in both mask 13 and mask 14, so a new view model rereads both LiveData
            // and re-registers their observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is home and 1 is
        // privacyValidFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHome((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyValidFlag((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHome(LiveData home, int fieldId) {
        // 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyValidFlag(androidx.lifecycle.LiveData privacyValidFlag, int fieldId) {
        // 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
