/*
 * Declares the shared view references for a password-entry form: a next button, a password field
 * and its re-entry field, a label for the re-entry field, an error text and a progress bar.
 * Subclasses receive the view model through setViewModel and keep it in mViewModel. The
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel;

public abstract class AbstractPasswordFormBinding extends ViewDataBinding {

    public static final int version;
    public CyvilixBeforeLinkageViewModel mViewModel;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText rePassword;
    @NonNull
    public final TextView reLabelText;
    @NonNull
    public final ProgressBar progressBar;

    static {
        version = 0;
    }

    public AbstractPasswordFormBinding(Object _bindingComponent, View _root, AppCompatButton nextButton, TextInputEditText password, TextView errorText, TextInputEditText rePassword, TextView reLabelText, ProgressBar progressBar) {
        // The 4 is the local field count passed to ViewDataBinding, which is the number of
        // observable fields a subclass may register for change tracking.
        super(_bindingComponent, _root, 4);
        this.nextButton = nextButton;
        this.password = password;
        this.errorText = errorText;
        this.rePassword = rePassword;
        this.reLabelText = reLabelText;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(CyvilixBeforeLinkageViewModel viewModel);
}
