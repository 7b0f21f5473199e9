/*
 * Pairs an included ButtonPairBinding header with a progress bar. It keeps a message string and a
 * boxed loading flag that concrete subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public String message;

  /**
   * Boxed, so null is possible alongside true and false, and it must be checked before unboxing.
   */
  public Boolean loading;

  public abstract void setMessage(String message);

  public abstract void setLoading(Boolean loading);

  @NonNull
  public final ButtonPairBinding header;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressStatusBinding(Object _bindingComponent, View _root,
      ButtonPairBinding header, ProgressBar progressBar) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar = progressBar;
  }
}
