/*
 * Declares the order status card's nine views as final, non-null fields, along with the two
 * variables a subclass sets: the order detail and the top view model. The concrete subclass finds
 * the views in its layout and passes them in, then stores the variables through setOrderDetail and
 * setViewModel. This base class watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail;
import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the stock invest top's order status card: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioTopBaseOrderStatusBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioOrderDetail orderDetail;

    /**
     * Null until the subclass sets it.
     */
    public SolreRioTopViewModel viewModel;

    /**
     * The only ConstraintLayout here; the other eight views are TextViews.
     */
    @NonNull
    public final ConstraintLayout historyLink;

    @NonNull
    public final TextView shortageLabel;

    @NonNull
    public final TextView shortageValue;

    @NonNull
    public final TextView shortageLink;

    @NonNull
    public final TextView shortageNote;

    @NonNull
    public final TextView shortageAmount;

    @NonNull
    public final TextView orderAmountLabel;

    @NonNull
    public final TextView orderAmountCurrency;

    @NonNull
    public final TextView orderAmount;

    /**
     * Stores the order detail whose shortage and order amount figures the subclass shows. A null
     * argument is not rejected at this level.
     */
    public abstract void setOrderDetail(SolreRioOrderDetail orderDetail);

    /**
     * Kept separate from setOrderDetail, so the two variables can be set in either order and at
     * different times.
     */
    public abstract void setViewModel(SolreRioTopViewModel viewModel);

    /**
     * The constructor takes one ConstraintLayout followed by eight TextViews, in field order.
     * Because eight of the nine share a type, a subclass that passes two views in the wrong order
     * will still compile.
     */
    public SolreRioTopBaseOrderStatusBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout historyLink,
            TextView shortageLabel,
            TextView shortageValue,
            TextView shortageLink,
            TextView shortageNote,
            TextView shortageAmount,
            TextView orderAmountLabel,
            TextView orderAmountCurrency,
            TextView orderAmount) {
        // A local field count of 0 means ViewDataBinding tracks no observable fields for this
        // card.
        super(bindingComponent, rootView, 0);
        this.historyLink = historyLink;
        this.shortageLabel = shortageLabel;
        this.shortageValue = shortageValue;
        this.shortageLink = shortageLink;
        this.shortageNote = shortageNote;
        this.shortageAmount = shortageAmount;
        this.orderAmountLabel = orderAmountLabel;
        this.orderAmountCurrency = orderAmountCurrency;
        this.orderAmount = orderAmount;
    }

}
