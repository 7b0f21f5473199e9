/*
 * Holds an image view inside a constraint container, plus public iconResId and clickListener
 * fields for which this class declares no setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Boxed, so this can be null as well as a resource id. Unboxing it without a check throws
   * NullPointerException on null.
   */
  public Integer iconResId;

  /**
   * Starts as null like any object field until something assigns it.
   */
  public View.OnClickListener clickListener;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  public ImageLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.container = container;
  }
}
