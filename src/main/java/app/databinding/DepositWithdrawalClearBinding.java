/*
 * Abstract binding base that holds a clear button, a message text and a progress bar, with a model
 * field that subclasses fill through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.presenter.cyvilix.CyvilixTypeViewModel;

public abstract class DepositWithdrawalClearBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    @NonNull

    public final AppCompatButton clearButton;
    @NonNull

    public final TextView messageText;
    @NonNull

    public final ProgressBar progressBar;

    public CyvilixTypeViewModel model;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DepositWithdrawalClearBinding(Object dataBindingComponent, View view, AppCompatButton clearButton, TextView text, ProgressBar progressBar) {
        // The 1 is the number of observable fields a subclass may register.
        super(dataBindingComponent, view, 1);

        this.clearButton = clearButton;
        this.messageText = text;
        this.progressBar = progressBar;
    }

    public abstract void setModel(CyvilixTypeViewModel cyvilixTypeViewModel);
}
