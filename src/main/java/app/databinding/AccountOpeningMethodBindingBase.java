package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import accountOpening.AccountOpeningViewModel;

/**
 * Base binding of the account-opening method screen: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class AccountOpeningMethodBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public AccountOpeningViewModel viewModel;

    @NonNull
    public final AppCompatTextView aboutTeldaVan;

    @NonNull
    public final AppCompatTextView aboutTeldaVanRegister;

    @NonNull
    public final ConstraintLayout entryButton;

    @NonNull
    public final AppCompatTextView entryButtonCaption;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setViewModel(AccountOpeningViewModel viewModel);

    public AccountOpeningMethodBindingBase(
            Object bindingComponent,
            View rootView,
            AppCompatTextView aboutTeldaVan,
            AppCompatTextView aboutTeldaVanRegister,
            ConstraintLayout entryButton,
            AppCompatTextView entryButtonCaption,
            AppCompatButton loginButton,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, 1);
        this.aboutTeldaVan = aboutTeldaVan;
        this.aboutTeldaVanRegister = aboutTeldaVanRegister;
        this.entryButton = entryButton;
        this.entryButtonCaption = entryButtonCaption;
        this.loginButton = loginButton;
        this.progressBar = progressBar;
    }

}
