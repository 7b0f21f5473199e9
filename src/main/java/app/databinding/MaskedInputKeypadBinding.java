/*
 * Declares the abstract binding for a screen with three text views, a masked input view and a
 * numeric keypad inside a container. The views are handed in once through the constructor and read
 * through final fields. The two bindable variables are supplied through abstract setters that a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.passcode.PassCodeAuthenticationViewModel;
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public abstract class MaskedInputKeypadBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final MaskedInputView maskedInput;

    @NonNull
    public final ConstraintLayout keypadContainer;

    @NonNull
    public final NumericKeypadView keypad;

    /**
     * Backing fields for the two bindable variables that the abstract setters below receive.
     */
    public PassCodeAuthenticationViewModel inputHandler;
    public String placeholder;

    public MaskedInputKeypadBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText,
			TextView tertiaryText, MaskedInputView maskedInput, ConstraintLayout keypadContainer, NumericKeypadView keypad) {
        // The 2 is the number of observable local fields that the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, 2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.maskedInput = maskedInput;
        this.keypadContainer = keypadContainer;
        this.keypad = keypad;
    }

    public abstract void setInputHandler(PassCodeAuthenticationViewModel inputHandler);

    public abstract void setPlaceholder(String placeholder);

}
