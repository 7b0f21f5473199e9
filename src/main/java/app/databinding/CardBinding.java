package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.nornetor.TeldaVanTopViewModel;

/**
 * Base binding of the seven id top's campaign area (the two included campaign cards and the miles links): the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class CardBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public TeldaVanTopViewModel viewModel;

    @NonNull
    public final TeldaVanTopCampaignBaseBinding headerCard;

    @NonNull
    public final StatusRowsBinding bannerView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView milesHistoryText;

    @NonNull
    public final TextView saveMilesText;

    @NonNull
    public final TextView useMilesText;

    public abstract void setViewModel(TeldaVanTopViewModel viewModel);

    public CardBinding(
            Object bindingComponent,
            View rootView,
            TeldaVanTopCampaignBaseBinding headerCard,
            StatusRowsBinding bannerView,
            View dividerTop,
            View dividerBottom,
            TextView milesHistoryText,
            TextView saveMilesText,
            TextView useMilesText) {
        super(bindingComponent, rootView, 3);
        this.headerCard = headerCard;
        this.bannerView = bannerView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.milesHistoryText = milesHistoryText;
        this.saveMilesText = saveMilesText;
        this.useMilesText = useMilesText;
    }

}
