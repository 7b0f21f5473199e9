/*
 * Exposes a root layout, a title and a progress bar, with a model variable kept in a public field
 * and an abstract setModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.brivirex.LanroTroAwaitContractViewModel;

public abstract class FormBinding extends ViewDataBinding {
    public static final int variableId = 0;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    public LanroTroAwaitContractViewModel model;

    public FormBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar) {
        super(obj, view, 1);
        this.root = constraintLayout;
        this.titleText = textView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations decide how the model reaches the views; this class only keeps the field.
     */
    public abstract void setModel(LanroTroAwaitContractViewModel lanroTroAwaitContractViewModel);
}
