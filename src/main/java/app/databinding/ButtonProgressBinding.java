package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tortevia.MelviFen;

/**
 * Base for a layout with one action button and a progress bar. The model type is MelviFen
 * itself, and the field stays null until assigned.
 */
public abstract class ButtonProgressBinding extends ViewDataBinding {

    public static final int RESERVED;

    public MelviFen viewModel;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ProgressBar progressBar;

    static {
        RESERVED = 0;
    }

    public ButtonProgressBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(MelviFen viewModel);
}
