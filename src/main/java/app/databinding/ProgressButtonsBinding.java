/*
 * Holds three buttons, two text views and a progress bar for a layout backed by a
 * ConfirmAccountViewModel. The model field starts null and is set through the abstract
 * setViewModel, which implementing classes supply. One slot for an observed field is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.firstboot.ConfirmAccountViewModel;

public abstract class ProgressButtonsBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatButton thirdButton;

    public ConfirmAccountViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    static {
        // Set once to 0, and nothing in this class reads it.
        RESERVED = 0;
    }

    /**
     * Arguments alternate button and text and end with the third button and the progress bar; the
     * three buttons share a type, so mixing them up still compiles.
     */
    public ProgressButtonsBinding(Object _bindingComponent, View _root, AppCompatButton firstButton, AppCompatTextView firstText, AppCompatButton secondButton, AppCompatTextView secondText, AppCompatButton thirdButton, ProgressBar progressBar) {
        // One slot is reserved in ViewDataBinding for an observed field.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.secondButton = secondButton;
        this.secondText = secondText;
        this.thirdButton = thirdButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ConfirmAccountViewModel viewModel);
}
