package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no named views; only a click listener is bound.
 */
public abstract class ClickOnlyBinding extends ViewDataBinding {

    public ClickOnlyBinding(Object component, View root) {
        super(component, root, 0);
    }

    // Click listener variable bound to the layout.
    public View.OnClickListener clickListener;
}
