/*
 * Holds a constraint container and an included ModelBinding header, plus a SolreRioTopViewModel
 * that concrete subclasses receive through setState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class StateHeaderBinding extends ViewDataBinding {
  public SolreRioTopViewModel state;

  public abstract void setState(SolreRioTopViewModel state);

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ModelBinding header;

  public StateHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ModelBinding header) {
    // Reserves two slots for observed local fields.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.header = header;
  }
}
