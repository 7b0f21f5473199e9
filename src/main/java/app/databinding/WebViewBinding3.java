/*
 * Abstract binding base for a policy-revision screen holding two buttons, a WebView and a progress
 * bar; the views are passed in already resolved and a subclass implements setModel for the
 * PolicyRevisionViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.teldavan.policy.PolicyRevisionViewModel;

public abstract class WebViewBinding3 extends ViewDataBinding {

  public static final int STATE_DEFAULT = 0;

  public PolicyRevisionViewModel mModel;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  public WebViewBinding3(Object _bindingComponent, View _root, AppCompatButton firstButton,
      AppCompatButton secondButton, WebView webView, ProgressBar progressBar) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding for the subclass's bindings.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  public abstract void setModel(PolicyRevisionViewModel model);

}
