/*
 * Abstract binding base for a layout whose one exposed view is an AppCompatButton. Subclasses pass
 * in the root view and the button found in the inflated tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    /**
     * Passed as the layout version to ViewDataBinding.
     */
    public static final int layoutVersion = 0;
    @NonNull
    public final AppCompatButton button;

    public ButtonBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(bindingComponent, root, layoutVersion);
        this.button = button;
    }
}
