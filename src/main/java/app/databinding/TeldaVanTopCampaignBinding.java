/*
 * Fills a campaign card from a view model's user-info LiveData: target month, required balance and
 * mile points go into several text views, and a fulfilment flag switches between two layouts.
 * setCampaign and LiveData changes set dirty bits and request a rebind; executeBindings takes and
 * clears the bits under the lock and recomputes every value when any of its three bits is set.
 * Missing data at any level falls back to month 0, null strings and false.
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

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import app.presenter.common.ViewExtensionsKt;
import app.nornetor.TeldaVanTopViewModel;

public final class TeldaVanTopCampaignBinding extends TeldaVanTopCampaignBaseBinding {

    /**
     * These views get slots 8 to 15 but no fields; the bound views use slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS;
    // 1: campaign.userInfoView, 2: campaign, 4: full rebind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.TeldaVanTopCampaignAImgLeft, 8);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignAImgRight, 9);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignATitleImg, 10);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignAMilePointsMessage, 11);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignAConditionMetBackground, 12);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignAConditionMetMile, 13);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignAConditionMetMilePresent, 14);
        VIEW_IDS.put(R.id.TeldaVanTopCampaignATag, 15);
    }

    public TeldaVanTopCampaignBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_IDS));
    }

    private TeldaVanTopCampaignBinding(DataBindingComponent bindingComponent, View view, Object[] p) {
        super(bindingComponent, view, (ConstraintLayout) p[1], (ConstraintLayout) p[4], (TextView) p[6], (TextView) p[7], (TextView) p[5], (TextView) p[3], (TextView) p[2]);
        this.mDirtyFlags = -1L;
        this.conditionMetLayout.setTag(null);
        this.conditionMetMileLayout.setTag(null);
        this.milePointsText.setTag(null);
        this.targetMonthText.setTag(null);
        this.balanceText.setTag(null);
        this.getMilesText.setTag(null);
        this.milePointsLabel.setTag(null);
        ((ConstraintLayout) p[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeldaVanTopViewModel campaign = this.mCampaign;
        String milePointsSplitted = null;
        boolean isFulfillPresentMileRequirements = false;
        String str = null;
        String str2 = null;
        String str3 = null;

        // Mask 7 is every defined bit, userInfoView change (1), campaign change (2) and full
        // rebind (4), so any pending change recomputes all values.
        if ((dirtyFlags & 7L) != 0) {
            LiveData userInfoView = null;
            if (campaign != null) {
                userInfoView = campaign.userInfoView;
            }
            // Moves observer slot 0 to the current campaign's LiveData, or clears it when the
            // campaign is null, so value changes come back through onFieldChange.
            updateLiveDataRegistration(0, userInfoView);
            TeldaVanUserInfo teldaVanUserInfo = null;
            if (userInfoView != null) {
                teldaVanUserInfo = (TeldaVanUserInfo) userInfoView.getValue();
            }
            TeldaVanUserInfo.PresentMile presentMile = null;
            if (teldaVanUserInfo != null) {
                presentMile = teldaVanUserInfo.getPresentMile();
            }
            // These defaults hold when any link in campaign, LiveData, user info or present mile
            // is null.
            int targetMonth = 0;
            Amount requirementsBalance = null;
            Amount milePoints = null;
            if (presentMile != null) {
                isFulfillPresentMileRequirements = presentMile.isFulfillPresentMileRequirements();
                targetMonth = presentMile.getTargetMonth();
                requirementsBalance = presentMile.getRequirementsBalance();
                milePoints = presentMile.getMilePoints();
            }
            // The month is formatted even without a present mile, so the text then shows 0.
            str = this.getMilesText.getResources().getString(R.string.seven_id_top_campaign_get_miles_sub_txt, Integer.valueOf(targetMonth));
            String splitted = null;
            if (requirementsBalance != null) {
                splitted = requirementsBalance.getSplitted();
            }
            if (milePoints != null) {
                milePointsSplitted = milePoints.getSplitted();
            }
            // With target month 3 and a balance whose split form is S, the month text is formatted
            // from 3 and S and the balance text from S alone; a null balance passes null to both.
            str2 = this.targetMonthText.getResources().getString(R.string.seven_id_top_campaign_target_month_keep, Integer.valueOf(targetMonth), splitted);
            str3 = this.balanceText.getResources().getString(R.string.seven_id_top_campaign_condition_met_balance, splitted);
        }

        if ((dirtyFlags & 7L) != 0) {
            // The same flag drives both layouts, through setGoneIf on one and setVisibleIf on the
            // other.
            ViewExtensionsKt.setGoneIf(this.conditionMetLayout, isFulfillPresentMileRequirements);
            ViewExtensionsKt.setVisibleIf(this.conditionMetMileLayout, isFulfillPresentMileRequirements);
        }
        if ((dirtyFlags & 7L) != 0) {
            // The split mile points string feeds both milePointsText and milePointsLabel below.
            t1.c_2.b(this.milePointsText, milePointsSplitted);

            t1.c_2.b(this.targetMonthText, str2);

            t1.c_2.b(this.balanceText, str3);

            t1.c_2.b(this.getMilesText, str);

        }
        if ((dirtyFlags & 7L) != 0) {
            t1.c_2.b(this.milePointsLabel, milePointsSplitted);

        }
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the user-info LiveData, is observed; other ids return false.
        if (i != 0) {
            return false;
        }
        return onChangeCampaignUserInfoView((LiveData) obj, i2);
    }

    private boolean onChangeCampaignUserInfoView(LiveData liveData, int i) {
        boolean retBool = false;
        // Field id 0 sets bit 1; any other id leaves the flags unchanged and returns false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            retBool = true;
        }
        return retBool;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Id 55 is the campaign; an object of another type fails the cast, and other ids return
        // false.
        if (55 == i) {
            setCampaign((TeldaVanTopViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setCampaign(TeldaVanTopViewModel teldaVanTopViewModel) {
        this.mCampaign = teldaVanTopViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read userInfoView from the new campaign and move the
            // observer to it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
