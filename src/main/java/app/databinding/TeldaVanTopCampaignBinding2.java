/*
 * Fills a campaign panel from a TeldaVanTopViewModel's userInfoView LiveData. The ATM transaction
 * inside that value supplies mile totals, monthly and daily limits, a per-use mile string, three
 * icon enable flags and a badge flag. Replacing the view model (bit 0x2), a LiveData change (0x1)
 * or invalidateAll (0x4) sets a bit in mDirtyFlags and requests a rebind. executeBindings clears
 * the bits and, if any were set, recomputes and rewrites every view at once. The LiveData is
 * registered in slot 0, so its updates come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopViewsKt;
import app.nornetor.TeldaVanTopViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final  class TeldaVanTopCampaignBinding2 extends StatusRowsBinding {
    /**
     * Only the title view is found by id, in slot 10; it is mapped but not passed to the base
     * constructor.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.TeldaVanTopCampaignBTitle, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public TeldaVanTopCampaignBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // The views are mapped once and then handed to the base binding.
    private TeldaVanTopCampaignBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are the label, value and icon views, in the base constructor's order; slot
        // 0 is the root.
        super(bindingComponent, root,
                ((TextView)
                        bindings[1]),
                ((TextView)
                        bindings[2]),
                ((AppCompatImageView)
                        bindings[3]),
                ((TextView)
                        bindings[4]),
                ((AppCompatImageView)
                        bindings[5]),
                ((TextView)
                        bindings[6]),
                ((AppCompatImageView)
                        bindings[7]),
                ((TextView)
                        bindings[8]),
                ((AppCompatImageView)
                        bindings[9]));

        labelOne.setTag(null);
        valueOne.setTag(null);
        iconOne.setTag(null);
        labelTwo.setTag(null);
        iconTwo.setTag(null);
        labelThree.setTag(null);
        iconThree.setTag(null);
        labelFour.setTag(null);
        iconFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 11 , null, viewIdIndex);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the setters' lock, so a bit set during this pass
        // survives to the next one.
        synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
        }
        final TeldaVanTopViewModel vm = this.viewModel;
        // The mask 7 covers bits 0x1, 0x2 and 0x4, so any recorded change reruns the whole method.
        // With none set, it returns before touching the LiveData registration.
        if ((dirtyFlags & 7L) == 0) {
            return;
        }

        final LiveData<TeldaVanUserInfo> userInfoView = (vm != null) ? vm.userInfoView : null;
        // Slot 0 matches case 0 in onFieldChange, so later userInfoView updates set bit 0x1.
        updateLiveDataRegistration(0, userInfoView);

        final TeldaVanUserInfo userInfo = userInfoView == null ? null : userInfoView.getValue();
        final TeldaVanUserInfo.AtmTransaction atmTransaction = userInfo == null ? null : userInfo.getAtmTransaction();

        final String milePoints;
        final boolean displayBadge;
        final boolean enableMile1;
        final boolean enableMile2;
        final boolean enableMile3;

        final int limitOfMonth;
        final int maxMiles, limitOfDay;

        // With no view model, no value or no ATM transaction, the mile string is null and every
        // flag and number is false or zero. The three icons then get false, the badge is hidden
        // and the mile labels are cleared.
        if (atmTransaction == null) {
            milePoints = null;
            displayBadge = enableMile1 = enableMile2 = enableMile3 = false;
            maxMiles = limitOfMonth = limitOfDay = 0;
        } else {
            limitOfMonth = atmTransaction.getLimitOfMonth();
            milePoints = atmTransaction.milePointsPerOnceString();
            displayBadge = atmTransaction.isDisplayBadge();
            maxMiles = atmTransaction.getMaxMilePointsPerMonth();

            enableMile2 = atmTransaction.isEnableMilePoint2();
            enableMile3 = atmTransaction.isEnableMilePoint3();
            enableMile1 = atmTransaction.isEnableMilePoint1();

            limitOfDay = atmTransaction.getLimitOfDay();
        }

        // The numbers are formatted even when they are zero. The max-miles string gets maxMiles,
        // and the caption gets the monthly limit as its first format argument and the daily limit
        // as its second.
        final String maxMilesStr = labelOne.getResources().getString(R.string.seven_id_top_campaign_max_miles, maxMiles);
        final String maxMilesCaption = valueOne.getResources()
                .getString(R.string.seven_id_top_campaign_max_miles_caption, limitOfMonth, limitOfDay);


        TextViewBindingAdapter.setText(this.labelOne, maxMilesStr);
        TextViewBindingAdapter.setText(this.valueOne, maxMilesCaption);

        // Icons one to three follow the three enable flags, while labels two to four all show the
        // same per-use mile string.
        TeldaVanTopViewsKt.bindMilePointIcon(iconOne, enableMile1);
        TextViewBindingAdapter.setText(this.labelTwo, milePoints);

        TeldaVanTopViewsKt.bindMilePointIcon(iconTwo, enableMile2);
        TextViewBindingAdapter.setText(this.labelThree, milePoints);

        TeldaVanTopViewsKt.bindMilePointIcon(iconThree, enableMile3);
        TextViewBindingAdapter.setText(this.labelFour, milePoints);

        // iconFour's visibility follows the badge flag, not an enable flag.
        ViewExtensionsKt.setVisibleIf(this.iconFour, displayBadge);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which the mask 7 covers, so the next pass rewrites every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so pending work means only that some flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is recognized; any other id returns false.
        if (55 == variableId) {
            setViewModel((TeldaVanTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeldaVanTopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's userInfoView and move registration
            // slot 0 to it.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoView((LiveData<TeldaVanUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoView(LiveData<TeldaVanUserInfo> ViewModelUserInfoView, int fieldId) {
        // fieldId 0, the whole-value change, sets bit 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
