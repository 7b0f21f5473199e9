/*
 * Wraps a header card layout with two dividers, three text views and two nested bindings: a
 * campaign base card and a status rows banner. The TeldaVanTopViewModel is handed over through
 * setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.nornetor.TeldaVanTopViewModel;

public abstract class HeaderCardBinding extends ViewDataBinding {
   @NonNull
   public final View dividerTop;
   @NonNull
   public final View dividerBottom;
   /**
    * A nested binding for an included layout rather than a plain view, so its own views are
    * reached through its fields.
    */
   @NonNull
   public final TeldaVanTopCampaignBaseBinding headerCard;
   @NonNull
   public final StatusRowsBinding bannerView;
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   @NonNull
   public final TextView tertiaryText;
   public TeldaVanTopViewModel viewModel;

   public HeaderCardBinding(Object bindingComponent, View root, TeldaVanTopCampaignBaseBinding headerCard, StatusRowsBinding bannerView, View dividerTop, View dividerBottom, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
      // Three observable field slots are reserved, letting a subclass track up to three model
      // values at once.
      super(bindingComponent, root, 3);
      this.headerCard = headerCard;
      this.bannerView = bannerView;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
   }

   public abstract void setViewModel(TeldaVanTopViewModel viewModel);
}
