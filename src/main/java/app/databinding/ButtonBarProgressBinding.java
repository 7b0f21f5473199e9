/*
 * Abstract binding for a layout with left, center and right buttons and a progress bar, driven by
 * a NameMismatchViewModel. Subclasses receive the views already looked up and must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ixrotor.NameMismatchViewModel;

public abstract class ButtonBarProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton centerButton;
    @NonNull
    public final AppCompatButton leftButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatButton rightButton;
    /**
     * Model the layout reads; it is left to setViewModel in a subclass to fill.
     */
    public NameMismatchViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(NameMismatchViewModel nameMismatchViewModel);

    public ButtonBarProgressBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ProgressBar progressBar2) {
        // The 1 reserves one slot for observed fields that can trigger a rebind.
        super(obj, view, 1);
        // Button arguments arrive as left, center, right; all three share a type, so a swapped
        // order compiles but binds the wrong views.
        this.leftButton = appCompatButton;
        this.centerButton = appCompatButton2;
        this.rightButton = appCompatButton3;
        this.progressBar = progressBar2;
    }
}
