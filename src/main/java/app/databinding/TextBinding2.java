package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * A single text view with a SolreRioTopViewModel variable. No observed slots are reserved, so
 * no model data can be registered for change tracking.
 */
public abstract class TextBinding2 extends ViewDataBinding {
  @NonNull public final TextView text;

  // variables
  public SolreRioTopViewModel viewModel;

  public TextBinding2(Object _bindingComponent, View _root, TextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }
  public abstract void setViewModel(@Nullable SolreRioTopViewModel ViewModel) ;


}
