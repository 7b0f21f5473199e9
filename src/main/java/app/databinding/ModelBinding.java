/*
 * Abstract binding base that exposes a root ConstraintLayout and a SolreRioTopViewModel field.
 * Subclasses supply the layout and implement setModel to receive the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class ModelBinding extends ViewDataBinding {

    public SolreRioTopViewModel model;

    @NonNull
    public final ConstraintLayout root;

    public ModelBinding(Object bindingComponent, View view, ConstraintLayout root) {
        super(bindingComponent, view, 0);
        this.root = root;
    }

    public abstract void setModel(SolreRioTopViewModel model);
}
