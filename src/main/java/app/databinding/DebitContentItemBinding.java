/*
 * Holds the title, subtitle, body text and icon views of one debit content item, along with a
 * click listener and the DebitContent value for the layout to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.enums.DebitContent;

public abstract class DebitContentItemBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatTextView subtitleText;
   @NonNull
   public final AppCompatImageView iconImage;
   @NonNull
   public final AppCompatTextView bodyText;
   @NonNull
   public final AppCompatTextView titleText;
   /**
    * Public and unset by this class; whoever creates the binding assigns it.
    */
   public View.OnClickListener clickListener;
   /**
    * Holds the DebitContent value the item displays; this class never assigns it.
    */
   public DebitContent debitContent;

   /**
    * Parameters arrive in body, icon, subtitle, title order, not field order; callers must
    * match it.
    */
   public DebitContentItemBinding(Object bindingComponent, View root, AppCompatTextView bodyText, AppCompatImageView iconImage, AppCompatTextView subtitleText, AppCompatTextView titleText) {
      // No observable field slots are reserved, so value changes reach the views only through
      // whoever sets these fields.
      super(bindingComponent, root, 0);
      this.bodyText = bodyText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
   }
}
