/*
 * Abstract data binding base that keeps the root ConstraintLayout and a click listener variable
 * for its layout; no setter for the listener is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintClickBinding extends ViewDataBinding {

    // Click listener variable bound to the layout.
    public View.OnClickListener clickListener;

    public ConstraintClickBinding(Object component, View root, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
