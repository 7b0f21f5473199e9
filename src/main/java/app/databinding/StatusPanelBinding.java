/*
 * Keeps references to a repayment status panel's action button, title, subtitle and status texts,
 * its content and footer layouts and a progress bar, all driven by a LanroTroRepaymentViewModel
 * that a concrete subclass attaches in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.renmetec.LanroTroRepaymentViewModel;

public abstract class StatusPanelBinding extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final AppCompatButton actionButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final ConstraintLayout footerLayout;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final ProgressBar loadingProgress;
   public LanroTroRepaymentViewModel viewModel;

   /**
    * Views arrive in button, title, subtitle, content, footer, status and progress order; callers
    * must keep to this order because several parameters share the same type.
    */
   public StatusPanelBinding(Object bindingComponent, View root, AppCompatButton actionButton, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView statusText, ProgressBar loadingProgress) {
      // Two observable field slots are reserved for model values this panel reacts to.
      super(bindingComponent, root, 2);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.statusText = statusText;
      this.loadingProgress = loadingProgress;
   }

   public abstract void setViewModel(LanroTroRepaymentViewModel viewModel);
}
