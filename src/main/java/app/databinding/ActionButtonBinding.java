/*
 * Holds a button and a progress bar from one inflated layout, plus a nullable
 * AccountOpeningPresenter slot, and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.accountopening.completed.AccountOpeningPresenter;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    public AccountOpeningPresenter viewModel;

    public static final int NO_ID = 0;

    /**
     * @param root ルートになるView
     */
    public ActionButtonBinding(
            @Nullable Object bindingComponent
            , @NonNull View root
            , @NonNull AppCompatButton  actionButton
            , @NonNull ProgressBar  progressBar
    ) {
        // The 1 tells ViewDataBinding to reserve one observable field slot for registrations a
        // subclass makes.
        super(bindingComponent, root, 1);

        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    /**
     * Abstract: each concrete binding decides how the presenter reaches the button and progress
     * bar.
     */
    public abstract void setViewModel(@Nullable AccountOpeningPresenter viewModel);
}
