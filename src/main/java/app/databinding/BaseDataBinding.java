/*
 * Passes the component and root view up to ViewDataBinding, declaring zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object component, View root) {
        super((Object) (component), root, 0);
    }
}
