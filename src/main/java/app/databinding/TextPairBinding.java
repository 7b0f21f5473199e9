/*
 * Abstract binding base for a two-line text layout: it holds the root ConstraintLayout and two
 * text views, plus string fields for their contents, and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public String mFirstText;

  public String mSecondText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView firstView;

  @NonNull
  public final AppCompatTextView secondView;

  public TextPairBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      AppCompatTextView firstView, AppCompatTextView secondView) {
    // Passing 0 means ViewDataBinding reserves no observed-field slots, so changes reach the views
    // only through explicit rebinds.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

}
