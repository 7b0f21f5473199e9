/*
 * Declares the campaign card's views as final, non-null fields and the campaign view model that a
 * subclass stores through setCampaign. The subclass finds the views in its layout and passes them
 * to the constructor; this base class only holds them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.nornetor.TeldaVanTopViewModel;

/**
 * Base binding of the seven id top's campaign card: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class TeldaVanTopCampaignBaseBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public TeldaVanTopViewModel mCampaign;

    @NonNull
    public final ConstraintLayout conditionMetLayout;

    @NonNull
    public final ConstraintLayout conditionMetMileLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView getMilesText;

    @NonNull
    public final TextView milePointsLabel;

    @NonNull
    public final TextView milePointsText;

    @NonNull
    public final TextView targetMonthText;

    /**
     * The subclass stores the view model in mCampaign. Nothing here checks the argument for null.
     */
    public abstract void setCampaign(TeldaVanTopViewModel campaign);

    /**
     * The views come in field order: the two ConstraintLayouts first, then the five TextViews.
     * Swapping views of the same type would still compile.
     */
    public TeldaVanTopCampaignBaseBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout conditionMetLayout,
            ConstraintLayout conditionMetMileLayout,
            TextView balanceText,
            TextView getMilesText,
            TextView milePointsLabel,
            TextView milePointsText,
            TextView targetMonthText) {
        // Unlike most bindings here, this one passes a local field count of 1, which reserves one
        // slot in ViewDataBinding for an observable field that the subclass registers.
        super(bindingComponent, rootView, 1);
        this.conditionMetLayout = conditionMetLayout;
        this.conditionMetMileLayout = conditionMetMileLayout;
        this.balanceText = balanceText;
        this.getMilesText = getMilesText;
        this.milePointsLabel = milePointsLabel;
        this.milePointsText = milePointsText;
        this.targetMonthText = targetMonthText;
    }

}
