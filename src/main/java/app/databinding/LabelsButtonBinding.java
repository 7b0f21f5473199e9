/*
 * Abstract binding holder for a layout with four text views and a neumorphic action button, fed by
 * a HomeViewModel through setModel; the concrete subclass supplies the binding logic, and this
 * class only keeps the view references handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import soup.neumorphism.NeumorphButton;

public abstract class LabelsButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final NeumorphButton actionButton;

  public HomeViewModel model;

  public LabelsButtonBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView infoText,
      NeumorphButton actionButton) {
    // Two observable slots are reserved for the subclass's field observers, so its watched fields
    // use indexes 0 and 1.
    super(_bindingComponent, _root, 2 );
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.infoText = infoText;
    this.actionButton = actionButton;
  }

  public abstract void setModel(HomeViewModel model);
}
