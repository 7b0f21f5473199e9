/*
 * Exposes a single action button and the FlagViewModel behind it; a concrete subclass implements
 * setViewModel to attach the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.teldavan.ui.FlagViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final AppCompatButton actionButton;
   public FlagViewModel viewModel;

   public ButtonBarBinding(Object bindingComponent, View root, AppCompatButton actionButton) {
      // One observable field slot is reserved, so a subclass can observe one value from the model.
      super(bindingComponent, root, 1);
      this.actionButton = actionButton;
   }

   public abstract void setViewModel(FlagViewModel viewModel);
}
