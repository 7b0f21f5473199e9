package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the stock invest mission and coupon card: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioTopMissionCouponBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioTopViewModel viewModel;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public abstract void setViewModel(SolreRioTopViewModel viewModel);

    public SolreRioTopMissionCouponBinding(
            Object bindingComponent,
            View rootView,
            TextView firstText,
            TextView secondText) {
        super(bindingComponent, rootView, 1);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
