/*
 * Abstract binding that holds fixed references to a button and a progress bar, plus a
 * FeedbackHelper view model field. Concrete subclasses implement setViewModel and the actual
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.melnovio.FeedbackHelper;

public abstract class ButtonProgressBarBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ProgressBar progressBar;

    public FeedbackHelper viewModel;

    public ButtonProgressBarBinding(Object bindingComponent,
                                    View root,
                                    AppCompatButton button,
                                    ProgressBar progressBar) {
        // The third argument is the local field count, so this binding reserves one observable
        // slot for subclasses to register.
        super(bindingComponent, root, 1);
        this.button = button;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(FeedbackHelper FeedbackHelper);

}
