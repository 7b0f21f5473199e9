/*
 * Abstract data binding base for an input form: the constructor stores title and subtitle text
 * views, an EditText, a submit button and a loading indicator. A concrete subclass implements
 * setViewModel to store a DbsIdInputViewModel in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.qualevio.dbsidinput.DbsIdInputViewModel;

public abstract class InputFormBinding extends ViewDataBinding {

    public InputFormBinding(
        Object component,
        View root,
        TextView titleView,
        TextView subtitleView,
        EditText editTextInput,
        AppCompatButton submitButton,
        ProgressBar loadingIndicator
    ) {
        // A count of 1 reserves one observable local field in ViewDataBinding, so a single
        // observed object can mark this binding dirty.
        super(component, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.editTextInput = editTextInput;
        this.submitButton = submitButton;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setViewModel(DbsIdInputViewModel viewModel);

    public static final int bindingMode = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final EditText editTextInput;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ProgressBar loadingIndicator;

    // ViewModel bound to the layout.
    public DbsIdInputViewModel viewModel;
}
