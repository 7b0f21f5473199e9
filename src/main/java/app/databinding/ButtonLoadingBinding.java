/*
 * Abstract data binding for a button paired with a progress bar. It holds both views as non-null
 * finals, and a concrete subclass implements setModel to show WebviewViewModel state in them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.solrerio.dialog2.WebviewViewModel;

public abstract class ButtonLoadingBinding extends ViewDataBinding {

    public ButtonLoadingBinding(Object _bindingComponent, View _root
            , AppCompatButton button
            , ProgressBar progress
    ) {
        // The third argument tells ViewDataBinding to reserve one slot for an observed field or
        // LiveData of the model.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.progress = progress;
    }

    public static final int NO_FLAGS = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ProgressBar progress;

    public WebviewViewModel model;

    public abstract void setModel(WebviewViewModel model);

}
