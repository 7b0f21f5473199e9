/*
 * Holds an image view and a button, and declares no binding variables, so it carries only view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton actionButton;

  public ImageButtonBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, AppCompatButton actionButton) {
    // Zero reserves no observed-field slots, which matches the absence of variables.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
  }
}
