/*
 * Abstract binding base for a layout whose one exposed view is a MaterialToolbar. Subclasses pass
 * the root view and the toolbar from the inflated tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * Passed as the layout version to ViewDataBinding.
     */
    public static final int layoutVersion = 0;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, layoutVersion);
        this.toolbar = toolbar;
    }
}
