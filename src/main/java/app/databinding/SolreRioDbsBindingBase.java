package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import valtaLia.LoginGuideViewModel;

/**
 * Base binding of the stock invest login guide: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioDbsBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public LoginGuideViewModel viewModel;

    /**
     * Bound by the subclass from its layout.
     */
    public TextView titleText;

    @NonNull
    public final AppCompatButton closeButton;

    @NonNull
    public final ConstraintLayout logOnButton;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setCardState(LoginGuideViewModel cardState);

    public SolreRioDbsBindingBase(
            Object bindingComponent,
            View rootView,
            AppCompatButton closeButton,
            ConstraintLayout logOnButton,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, 1);
        this.closeButton = closeButton;
        this.logOnButton = logOnButton;
        this.progressBar = progressBar;
    }

}
