/*
 * Abstract binding that exposes a button, a progress bar and a view model whose setter is left to
 * a subclass. The superclass is built with 1 observable slot, reserved for a subclass to register
 * a LiveData or observable in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.lorsavia.LorsaViaRevocationViewModel;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    public static final int sLayoutVariant = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    public LorsaViaRevocationViewModel viewModel;

    public ProgressButtonBinding(Object bindingComponent, View root, AppCompatButton button, ProgressBar progressBar) {

        super(bindingComponent, root, 1);

        this.button = button;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(LorsaViaRevocationViewModel viewModel);
}
