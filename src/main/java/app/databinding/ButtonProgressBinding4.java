/*
 * Abstract data binding for a button layout made of a constraint container, a button, a text label
 * and a progress bar. The constructor receives these views once and keeps them as non-null finals.
 * A concrete subclass implements setModel to store a ButtonModel and refresh the views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import button.ButtonModel;

public abstract class ButtonProgressBinding4 extends ViewDataBinding {

    public ButtonProgressBinding4(Object _bindingComponent, View _root
            , AppCompatButton button
            , ConstraintLayout container
            , TextView label
            , ProgressBar progress
    ) {
        // One observable slot is reserved, so the subclass can watch a single field or LiveData of
        // the model.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.label = label;
        this.progress = progress;
    }

    public static final int NO_FLAGS = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressBar progress;

    public ButtonModel model;

    public abstract void setModel(ButtonModel model);

}
