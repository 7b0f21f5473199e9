package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the stock invest top's closed notice: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioTopCloseViewBinding extends ViewDataBinding {

    public abstract void setModel(SolreRioTopViewModel model);

    public SolreRioTopCloseViewBinding(
            Object bindingComponent,
            View rootView) {
        super(bindingComponent, rootView, 0);
    }

}
