/*
 * Abstract data binding base for a submit area with a button, a status label and a loading
 * indicator. It is bound to a GuidanceViewModel that a concrete subclass stores in buttonState
 * through setButtonState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import fenriVel.GuidanceViewModel;

public abstract class SubmitButtonBinding extends ViewDataBinding {

    public SubmitButtonBinding(
        Object component,
        View root,
        AppCompatButton submitButton,
        TextView statusText,
        ProgressBar loadingIndicator
    ) {
        // Reserves one observable local field in ViewDataBinding for a concrete subclass to
        // register.
        super(component, root, 1);
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setButtonState(GuidanceViewModel buttonState);

    public static final int bindingMode = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ProgressBar loadingIndicator;

    // ViewModel bound to the layout.
    public GuidanceViewModel buttonState;
}
