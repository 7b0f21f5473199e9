/*
 * Abstract ViewDataBinding base that forwards the component and root, declaring zero observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    public static final int bindingFlag = 0;

    public LayoutBindingBase(Object component, View root) {
        super(component, root, 0);
    }
}
