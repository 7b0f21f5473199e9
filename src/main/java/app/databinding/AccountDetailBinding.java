/*
 * Holds the view references for an account detail screen: buttons, text views, layouts and several
 * nested include bindings, all handed in once by a concrete subclass and kept in final fields.
 * Callers reach widgets through these public fields after inflation. The subclass implements
 * setItem, which is the single way to supply the SolreRioTopViewModel that the layout binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class AccountDetailBinding extends ViewDataBinding {
  public AccountDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton firstButton, IconTextBinding iconText, TextView titleText,
      ContentBinding2 contentBinding, ConstraintLayout headerLayout, AppCompatButton secondButton,
      TextView label1, TextView label2, TextView label3, IconTextBinding2 iconTextSecond,
      TextView value1, TextView value2, ConstraintLayout detailLayout, InfoRowBinding infoRow,
      StateHeaderBinding stateHeader, WrappedBinding wrapped, ContainerContentBinding container,
      SolreRioTopBaseOrderStatusBinding orderStatus, EmptyBinding2 emptyState,
      AppCompatButton thirdButton, AppCompatButton fourthButton) {
    // The 10 goes to ViewDataBinding as the local field count, which sizes the table of observable
    // fields the subclass may register, so it can track field ids 0 through 9 and no higher.
    super(_bindingComponent, _root, 10);
    this.firstButton = firstButton;
    this.iconText = iconText;
    this.titleText = titleText;
    // Nested binding for an included layout; its own views are reached through it, not through
    // fields on this class.
    this.contentBinding = contentBinding;
    this.headerLayout = headerLayout;
    this.secondButton = secondButton;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.iconTextSecond = iconTextSecond;
    this.value1 = value1;
    this.value2 = value2;
    this.detailLayout = detailLayout;
    this.infoRow = infoRow;
    this.stateHeader = stateHeader;
    this.wrapped = wrapped;
    this.container = container;
    this.orderStatus = orderStatus;
    this.emptyState = emptyState;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final IconTextBinding iconText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ContentBinding2 contentBinding;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final IconTextBinding2 iconTextSecond;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final InfoRowBinding infoRow;

  @NonNull
  public final StateHeaderBinding stateHeader;

  @NonNull
  public final WrappedBinding wrapped;

  @NonNull
  public final ContainerContentBinding container;

  @NonNull
  public final SolreRioTopBaseOrderStatusBinding orderStatus;

  @NonNull
  public final EmptyBinding2 emptyState;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  /**
   * Holds the model given to setItem and stays null until that call, since the constructor never
   * sets it.
   */
  public SolreRioTopViewModel item;

  /**
   * Implemented by the concrete subclass as the entry point for supplying the model this layout
   * binds.
   */
  public abstract void setItem(SolreRioTopViewModel item);
}
