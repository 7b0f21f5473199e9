package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the loan borrowing method row: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class LanroTroBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout mboundView0;

    public LanroTroBindingBase(
            Object bindingComponent,
            View rootView,
            ConstraintLayout mboundView0) {
        super(bindingComponent, rootView, 0);
        this.mboundView0 = mboundView0;
    }

}
