/*
 * Abstract data binding base that keeps the root ConstraintLayout and a toggleListener click
 * variable; no setter is declared here, so a subclass or caller fills the field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleLayoutBinding extends ViewDataBinding {

    public ToggleLayoutBinding(Object component, View root, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Click listener variable bound to the layout.
    public View.OnClickListener toggleListener;
}
