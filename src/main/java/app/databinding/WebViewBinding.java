/*
 * Holds a WebView with back and reload buttons and a progress bar, plus a
 * UserPolicyRevisionViewModel that concrete subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.policy.UserPolicyRevisionViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public UserPolicyRevisionViewModel viewModel;

  public abstract void setViewModel(UserPolicyRevisionViewModel viewModel);

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton reloadButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * backButton and reloadButton share a type, so exchanging them in a call compiles but binds each
   * field to the other view.
   */
  public WebViewBinding(Object _bindingComponent, View _root,
      AppCompatButton backButton, AppCompatButton reloadButton, WebView webView,
      ProgressBar loadingBar) {
    // Reserves one slot for an observed local field.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.reloadButton = reloadButton;
    this.webView = webView;
    this.loadingBar = loadingBar;
  }
}
