/*
 * Holds a WebView and a loading bar bound to an AuthVerifyViewModel; a concrete subclass
 * implements setViewModel to attach the model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.authverify.AuthVerifyViewModel;

public abstract class WebPageBinding extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final WebView webView;
   @NonNull
   public final ProgressBar loadingBar;
   public AuthVerifyViewModel viewModel;

   public WebPageBinding(Object bindingComponent, View root, WebView webView, ProgressBar loadingBar) {
      // One observable field slot is reserved, enough to track a single model value such as a
      // loading state.
      super(bindingComponent, root, 1);
      this.webView = webView;
      this.loadingBar = loadingBar;
   }

   public abstract void setViewModel(AuthVerifyViewModel viewModel);
}
