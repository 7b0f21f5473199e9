/*
 * Abstract binding holder for a layout with title and subtitle texts, a WebView, an input field, a
 * confirm button and a loading bar, all driven by a BrameRexInputViewModel given to setModel. The
 * concrete subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.bramerex.BrameRexInputViewModel;

public abstract class WebViewBinding4 extends ViewDataBinding {
  public static final int NO_ID = 0;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProgressBar loadingBar;

  public BrameRexInputViewModel model;

  public WebViewBinding4(Object _bindingComponent, View _root, TextView titleText,
      WebView webView, TextView subtitleText, AppCompatButton confirmButton, EditText inputField,
      ProgressBar loadingBar) {
    // One observable slot is reserved, so the subclass can watch a single field at index 0.
    super(_bindingComponent, _root, 1 );
    this.titleText = titleText;
    this.webView = webView;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.loadingBar = loadingBar;
  }

  public abstract void setModel(BrameRexInputViewModel model);
}
