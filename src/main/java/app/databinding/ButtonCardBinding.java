/*
 * Abstract data binding base for a card with an action button, a progress indicator and a layout,
 * driven by a LoginGuideViewModel held in cardState. The constructor stores the given views, and a
 * concrete subclass implements setCardState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import valtaLia.LoginGuideViewModel;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public ButtonCardBinding(
        Object component,
        View root,
        AppCompatButton actionButton,
        ConstraintLayout cardLayout,
        ProgressBar progressIndicator
    ) {
        // Reserves one observable local field in ViewDataBinding for the bound model.
        super(component, root, 1);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setCardState(LoginGuideViewModel cardState);

    public static final int bindingMode = 0;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ProgressBar progressIndicator;

    // ViewModel bound to the layout.
    public LoginGuideViewModel cardState;
}
