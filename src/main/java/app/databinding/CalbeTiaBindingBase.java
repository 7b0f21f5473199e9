package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the time deposit header that includes time_deposit_content_view: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class CalbeTiaBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public View.OnClickListener clickListener;

    public CalbeTiaBindingBase(
            Object bindingComponent,
            View rootView) {
        super(bindingComponent, rootView, 0);
    }

}
