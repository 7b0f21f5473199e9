/*
 * Exposes a button and a progress bar with a Boolean flag and a String text held in public fields;
 * the concrete subclass implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBinding extends ViewDataBinding {
    public static final int variableId = 0;
    @NonNull
    public final AppCompatButton button;
    public Boolean flag;
    @NonNull
    public final ProgressBar progressBar;
    public String text2;

    public TextFlagBinding(Object obj, View view, ProgressBar progressBar, AppCompatButton appCompatButton) {
        // No observed-field slots are reserved, and the constructor takes the progress bar before
        // the button.
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.button = appCompatButton;
    }

    public abstract void setFlag(Boolean bool);

    public abstract void setText(String str);
}
