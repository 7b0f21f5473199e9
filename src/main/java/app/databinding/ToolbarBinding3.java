/*
 * Abstract binding base that exposes a single MaterialToolbar through a final field and reserves
 * no observable-field slots; DEFAULT_VALUE is fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("ALL")
public abstract class ToolbarBinding3 extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialToolbar toolbar;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding3(Object _bindingComponent, View _root, MaterialToolbar toolbar)
    {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
