/*
 * Holds the views of an account information form: three TextInputEditText fields, several text
 * views, three constraint sections, a WebView and a progress bar, alongside an
 * AccountInformationInputViewModel. The static inflate creates the binding from its layout
 * resource. Callers then hand the view model to the concrete subclass through setForm.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import melvifen.AccountInformationInputViewModel;

public abstract class TransferFormBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public AccountInformationInputViewModel form;

  public abstract void setForm(AccountInformationInputViewModel form);

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView fieldOneText;

  @NonNull
  public final TextView fieldTwoText;

  @NonNull
  public final TextView fieldThreeText;

  @NonNull
  public final TextView fieldFourText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are matched by position only. Swapping two views of the same type, such as the four
   * field TextViews or the three ConstraintLayouts, still compiles but stores each view in the
   * wrong field.
   */
  public TransferFormBinding(Object _bindingComponent, View _root,
      TextView title, TextView subtitle, TextInputEditText amountInput,
      AppCompatTextView currencyText, TextInputEditText noteInput,
      ConstraintLayout contentLayout, ConstraintLayout sideLayout, WebView webView,
      TextView fieldOneText, TextView fieldTwoText, TextView fieldThreeText, TextView fieldFourText,
      ConstraintLayout footerLayout, AppCompatTextView footerText, TextInputEditText codeInput,
      ProgressBar progressBar) {
    // Reserves six slots for observed local fields, so up to six observables can drive view
    // updates.
    super(_bindingComponent, _root, 6);
    this.title = title;
    this.subtitle = subtitle;
    this.amountInput = amountInput;
    this.currencyText = currencyText;
    this.noteInput = noteInput;
    this.contentLayout = contentLayout;
    this.sideLayout = sideLayout;
    this.webView = webView;
    this.fieldOneText = fieldOneText;
    this.fieldTwoText = fieldTwoText;
    this.fieldThreeText = fieldThreeText;
    this.fieldFourText = fieldFourText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.codeInput = codeInput;
    this.progressBar = progressBar;
  }

    /** Inflates account_information_input_fragment, the layout AccountInformationInputFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static TransferFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only provides layout parameters. With true, the
        // inflated view is added to it and the returned binding still wraps the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.account_information_input_fragment, root, attachToRoot, null);
    }
}
