package app.databinding;

import android.view.View;
import android.widget.TextView;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the stock invest mission and coupon card: TwoTextBinding under the name its
 * subclass gives it (the mission card includes it as a TwoTextBinding), with the variable that
 * subclass sets.
 */
public abstract class SolreRioTopMissionCouponBinding extends TwoTextBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioTopViewModel viewModel;

    public SolreRioTopMissionCouponBinding(
            Object bindingComponent,
            View rootView,
            TextView firstText,
            TextView secondText) {
        super(bindingComponent, rootView, firstText, secondText);
    }

}
