/*
 * Abstract binding for a layout with a message text, an action button and a progress bar, all fed
 * by a DeviceRegistrationViewModel. The concrete subclass stores the model through setViewModel
 * and updates these views when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.talneVan.DeviceRegistrationViewModel;

public abstract class ButtonProgressBinding6 extends ViewDataBinding {

   public static final int INTERNAL_INDEX;
   public DeviceRegistrationViewModel mViewModel;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final AppCompatButton actionButton;
   @NonNull
   public final ProgressBar progressBar;

   static {
      INTERNAL_INDEX = 0;
   }

   public ButtonProgressBinding6(Object bindingComponent, View root, TextView messageText, AppCompatButton actionButton, ProgressBar progressBar) {
      // One observed local field slot is reserved, so a subclass can register one observable for
      // change callbacks.
      super(bindingComponent, root, (int) 1);
      this.messageText = messageText;
      this.actionButton = actionButton;
      this.progressBar = progressBar;
   }

   public abstract void setViewModel(DeviceRegistrationViewModel viewModel);
}
