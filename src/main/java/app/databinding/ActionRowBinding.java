/*
 * Holds direct references to an action row's three icons, label text and submit button, plus the
 * HomeViewModel the row displays. A concrete subclass implements setViewModel to attach that model
 * and drive the views from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import soup.neumorphism.NeumorphButton;

public abstract class ActionRowBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView centerIcon;
   @NonNull
   public final AppCompatImageView leftIcon;
   @NonNull
   public final AppCompatTextView labelText;
   @NonNull
   public final AppCompatImageView rightIcon;
   @NonNull
   public final NeumorphButton submitButton;
   public HomeViewModel viewModel;

   /**
    * Parameters come in left, center, right icon order and then label and button, which differs
    * from field declaration order; callers must pass views in this order.
    */
   public ActionRowBinding(Object bindingComponent, View root, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, AppCompatTextView labelText, NeumorphButton submitButton) {
      // The 1 tells ViewDataBinding that this binding reserves one observable field slot for
      // change tracking.
      super(bindingComponent, root, 1);
      this.leftIcon = leftIcon;
      this.centerIcon = centerIcon;
      this.rightIcon = rightIcon;
      this.labelText = labelText;
      this.submitButton = submitButton;
   }

   public abstract void setViewModel(HomeViewModel viewModel);
}
