/*
 * Abstract binding that exposes a ConstraintLayout root and an Epoxy list for a screen driven by a
 * SolreRioTopViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import solrerio.SolreRioTopViewModel;

public abstract class EpoxyListBinding2 extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final ConstraintLayout root;

  public EpoxyListBinding2(Object bindingComponent, View _root
        , ConstraintLayout root
        , EpoxyRecyclerView list
        ) {
    // Zero observable field slots are reserved, so this binding watches no local observable
    // fields, unlike its siblings that pass one or more.
    super(bindingComponent, _root, 0);
    this.root = root;
    this.list = list;
  }
  public abstract void setViewModel(SolreRioTopViewModel viewModel);

}
