/*
 * Abstract binding for a layout with no observable fields to track, hence the 0 given to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
    public static final int layoutVersion = 0;

}
