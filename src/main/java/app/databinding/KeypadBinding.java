/*
 * Holds the views of an amount entry screen: a custom numeric keypad, an amount text, three
 * quick-select buttons, a confirm button, a close icon and an included header binding. It also
 * keeps a VelvavoAddInvestViewModel. The static inflate builds the whole binding from its layout
 * resource. Callers then pass the view model in through setViewModel, which the concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton;

import velvavo.addInvest.VelvavoAddInvestViewModel;

public abstract class KeypadBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public VelvavoAddInvestViewModel viewModel;

  public abstract void setViewModel(VelvavoAddInvestViewModel viewModel);

  @NonNull
  public final NumericKeypadView keypad;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final FrameLayout quickSelectFrame;

  /**
   * This is the binding of an included layout rather than a plain view, so the header's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final QuickSelectBinding header;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final QuickSelectButton quickButtonOne;

  @NonNull
  public final QuickSelectButton quickButtonTwo;

  @NonNull
  public final QuickSelectButton quickButtonThree;

  @NonNull
  public final ProgressBar loadingBar;

  public KeypadBinding(Object _bindingComponent, View _root,
      NumericKeypadView keypad, TextView amountText, FrameLayout quickSelectFrame,
      QuickSelectBinding header, AppCompatImageView closeIcon, TextView titleText,
      AppCompatButton confirmButton, ConstraintLayout footer, QuickSelectButton quickButtonOne,
      QuickSelectButton quickButtonTwo, QuickSelectButton quickButtonThree,
      ProgressBar loadingBar) {
    // Reserves eleven slots for observed local fields, so a subclass can watch up to eleven
    // observables at once. Each slot gets its own listener entry in the base class.
    super(_bindingComponent, _root, 11);
    this.keypad = keypad;
    this.amountText = amountText;
    this.quickSelectFrame = quickSelectFrame;
    this.header = header;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.footer = footer;
    this.quickButtonOne = quickButtonOne;
    this.quickButtonTwo = quickButtonTwo;
    this.quickButtonThree = quickButtonThree;
    this.loadingBar = loadingBar;
  }

    /** Inflates velvavo_add_invest_input_fragment, the layout VelvavoAddInvestInputFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static KeypadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // view. With true, the view is added to root. The generic return type of inflateInternal
        // removes the need for a cast.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.velvavo_add_invest_input_fragment, root, attachToRoot, null);
    }
}
