/*
 * Abstract binding base that holds no views and no model, and reserves zero observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class EmptyBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public EmptyBinding(Object _bindingComponent, View _root)
    {
        super(_bindingComponent, _root, 0);
    }

}
