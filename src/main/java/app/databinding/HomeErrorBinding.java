/*
 * Abstract base for a home error layout. It keeps final references to the title text, message
 * text, action button, progress bar and root layout, plus a HomeErrorViewModel that a concrete
 * subclass assigns through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.homeerror.HomeErrorViewModel;

public abstract class HomeErrorBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Holds whatever the subclass's setViewModel stored; it may be null before a model is set.
     */
    public HomeErrorViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A concrete subclass supplies the storing and rebinding logic; the argument may be null.
     */
    public abstract void setViewModel(@Nullable HomeErrorViewModel sViewsWithIds);

    public HomeErrorBinding(Object bindingComponent, View view, TextView titleText, ConstraintLayout rootLayout, AppCompatButton actionButton, TextView messageText, ProgressBar progressBar) {
        // The 1 is ViewDataBinding's local observable field count, so a subclass can register one
        // observed object in slot 0.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}
