/*
 * Shows a mission icon and label whose look follows the SolreRioTopViewModel's detail LiveData:
 * when the mission counts as cleared, the icon drawable and label colour switch together. Three
 * things set a dirty bit: setViewModel, invalidateAll, and changes to the observed detail LiveData
 * (through onFieldChange). requestRebind then leads to executeBindings, which takes and clears the
 * bits under the lock and pushes the new drawable and colour to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import androidx.core.content.ContextCompat;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopClearMissionBinding extends IconTextBinding {
    /**
     * Pending-update bits: 1 means the detail LiveData changed, 2 means the view model was
     * replaced, 4 means a full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 4.
     */
    public long mDirtyFlags = -1L;

    public SolreRioTopClearMissionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views: slot 0 is the root ConstraintLayout,
        // slot 1 the icon and slot 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SolreRioTopClearMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the views show the current state before any LiveData change
        // arrives.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared together under the lock, so a bit set by another thread
        // after this point causes another pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SolreRioTopViewModel viewModel = this.mViewModel;
        boolean viewModelDetailIsClearOnBoardingMission = false;
        int viewModelDetailIsClearOnBoardingMissioniconResInticClearOnBoardingMissionColorResLabelColor = 0;
        Drawable iconResIconResIntegerResDrawableiconSolreRioClearMissionDisabledViewModelDetailIsClearOnBoardingMissioniconSolreRioClearMissioneablediconSolreRioClearMissionDisabledIconResInt = null;
        // 7 is 1|2|4, so any of the three causes recomputes both the icon and the colour.
        long dirtyFlagsViewModelDetailIsClearOnBoardingMission = dirtyFlags & 7L;

        LiveData<SolreRioTopDetail> viewModelDetail;
        if (dirtyFlagsViewModelDetailIsClearOnBoardingMission != 0L) {
            if (viewModel != null) {
                viewModelDetail = viewModel.detail;
            } else {
                viewModelDetail = null;
            }

            // Observes the current detail LiveData under local id 0, so its later value changes
            // reach onFieldChange with that id. Passing null drops the observer.
            this.updateLiveDataRegistration(0, viewModelDetail);
            SolreRioTopDetail viewModelDetailValue = null;
            if (viewModelDetail != null) {
                viewModelDetailValue = viewModelDetail.getValue();
            }

            // With no view model, no LiveData or no value yet, the flag stays false, so the
            // disabled drawable and gray_800 are shown.
            if (viewModelDetailValue != null) {
                viewModelDetailIsClearOnBoardingMission = viewModelDetailValue.isClearOnBoardingMission();
            }

            if (dirtyFlagsViewModelDetailIsClearOnBoardingMission != 0L) {
                if (viewModelDetailIsClearOnBoardingMission) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }

            // Example: when isClearOnBoardingMission() returns true, the icon gets
            // icon_stock_invest_clear_mission_eabled and the label gets orange_600. When it
            // returns false, they get the _disabled drawable and gray_800.
            iconResIconResIntegerResDrawableiconSolreRioClearMissionDisabledViewModelDetailIsClearOnBoardingMissioniconSolreRioClearMissioneablediconSolreRioClearMissionDisabledIconResInt = ContextCompat.getDrawable(this.icon.getContext(), viewModelDetailIsClearOnBoardingMission ? R.drawable.icon_stock_invest_clear_mission_eabled : R.drawable.icon_stock_invest_clear_mission_disabled);
            viewModelDetailIsClearOnBoardingMissioniconResInticClearOnBoardingMissionColorResLabelColor = ViewDataBinding.getColorFromResource(this.label, viewModelDetailIsClearOnBoardingMission ? R.color.orange_600 : R.color.gray_800);
        }

        if ((dirtyFlags & 7L) != 0L) {
            Drawable iconDrawable = iconResIconResIntegerResDrawableiconSolreRioClearMissionDisabledViewModelDetailIsClearOnBoardingMissioniconSolreRioClearMissioneablediconSolreRioClearMissionDisabledIconResInt;
            this.icon.setImageDrawable(iconDrawable);
            int labelColor = viewModelDetailIsClearOnBoardingMissioniconResInticClearOnBoardingMissionColorResLabelColor;
            this.label.setTextColor(labelColor);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting only bit 4 is enough, because the 7 mask in executeBindings contains it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData changedDetail = (LiveData)object;
            // Only fieldId 0 marks the binding dirty. Any other id returns false and is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the binding variable id of the view model
        if (55 != variableId) {
            return false;
        }

        this.setViewModel((SolreRioTopViewModel)variable);
        return true;
    }

    @Override
    public final void setViewModel(SolreRioTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read detail from the new view model and move the LiveData
            // registration onto it.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
