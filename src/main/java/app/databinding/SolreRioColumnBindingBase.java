package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the stock invest column panel: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioColumnBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioTopViewModel panelState;

    @NonNull
    public final ConstraintLayout mboundView1;

    @NonNull
    public final ConstraintLayout panel;

    public abstract void setPanelState(SolreRioTopViewModel panelState);

    public SolreRioColumnBindingBase(
            Object bindingComponent,
            View rootView,
            ConstraintLayout mboundView1,
            ConstraintLayout panel) {
        super(bindingComponent, rootView, 0);
        this.mboundView1 = mboundView1;
        this.panel = panel;
    }

}
