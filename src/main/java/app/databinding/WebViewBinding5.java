/*
 * Abstract binding for a layout with positive and negative buttons, a WebView and a progress bar.
 * Subclasses store the UserPolicyViewModel in mViewModel through setViewModel and drive these
 * views from it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.boot.UserPolicyViewModel;

public abstract class WebViewBinding5 extends ViewDataBinding {

   public static final int INTERNAL_INDEX;
   public UserPolicyViewModel mViewModel;
   @NonNull
   public final AppCompatButton positiveButton;
   @NonNull
   public final AppCompatButton negativeButton;
   @NonNull
   public final WebView webView;
   @NonNull
   public final ProgressBar progressBar;

   static {
      INTERNAL_INDEX = 0;
   }

   public WebViewBinding5(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, WebView webView, ProgressBar progressBar) {
      // One observed local field slot is reserved for a subclass's change callbacks.
      super(bindingComponent, root, (int) 1);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.webView = webView;
      this.progressBar = progressBar;
   }

   public abstract void setViewModel(UserPolicyViewModel viewModel);
}
