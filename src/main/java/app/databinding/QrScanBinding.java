/*
 * Base binding for a screen combining a camera PreviewView, a WebView, a title, a button, a
 * progress bar and a toolbar. A subclass binds these from a ZalneFenViewModel received through
 * setModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import app.fenveren.ZalneFenViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class QrScanBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public QrScanBinding(Object _bindingComponent, View _root,
      AppCompatButton button, WebView webView, PreviewView previewView, AppCompatTextView title,
      ProgressBar progress, MaterialToolbar toolbar) {
    // One local field, id 0, can be observed by the subclass for changes.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.webView = webView;
    this.previewView = previewView;
    this.title = title;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final WebView webView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the model given to setModel; null before that call.
   */
  public ZalneFenViewModel model;

  public abstract void setModel(ZalneFenViewModel model);
}
