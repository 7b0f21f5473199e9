/*
 * Groups seven included child bindings and the rootArea layout under one SolreRioTopViewModel,
 * which a subclass stores in mViewModel through setViewModel. The constructor only stores what it
 * is given; passing the model on to the children is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding that holds seven included child bindings and rootArea, with one
 * SolreRioTopViewModel field. A subclass supplies setViewModel.
 */
public abstract class MultiViewBinding extends ViewDataBinding {

  @NonNull

  public final AccountDetailBinding bindingA;

  /**
   * LayoutBinding, defined in this package, carries its own SolreRioTopViewModel field of the same
   * type as the one held here.
   */
  @NonNull

  public final LayoutBinding bindingB;

  @NonNull

  public final ContainerBinding bindingC;

  @NonNull

  public final TwoPanelBinding bindingD;

  @NonNull

  public final ActionButtonsBinding bindingE;

  @NonNull

  public final CardGridBinding bindingF;

  @NonNull

  public final ConstraintPanelBinding bindingG;

  @NonNull

  public final ConstraintLayout rootArea;

  public SolreRioTopViewModel mViewModel;

  public MultiViewBinding(Object _bindingComponent, View _root,
      AccountDetailBinding bindingA, LayoutBinding bindingB, ContainerBinding bindingC,
      TwoPanelBinding bindingD, ActionButtonsBinding bindingE, CardGridBinding bindingF,
      ConstraintPanelBinding bindingG, ConstraintLayout rootArea) {
    // Eight observer slots are reserved, one more than the number of child bindings.
    super(_bindingComponent, _root, 8);
    this.bindingA = bindingA;
    this.bindingB = bindingB;
    this.bindingC = bindingC;
    this.bindingD = bindingD;
    this.bindingE = bindingE;
    this.bindingF = bindingF;
    this.bindingG = bindingG;
    this.rootArea = rootArea;
  }

  public abstract void setViewModel(SolreRioTopViewModel ViewModel);

}
