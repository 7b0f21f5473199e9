/*
 * Abstract data-binding base for a layout fed a SolreRioTopViewModel through setModel, observing
 * no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class ActionBinding extends ViewDataBinding {

  public ActionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setModel(SolreRioTopViewModel model);

}
