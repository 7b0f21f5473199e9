package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding with no views of its own, taking a SolreRioTopViewModel.
 */
public abstract class ContentBinding2 extends ViewDataBinding {

  public ContentBinding2(Object _bindingComponent, View _root) {
    // No observed-field slots are reserved, so nothing can be registered for change tracking.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewModel(SolreRioTopViewModel ViewModel);

}
