/*
 * Declares a layout's NeumorphButton and an enabled variable whose setter a subclass implements,
 * leaving the binding itself to that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

public abstract class ToggleButtonBinding2 extends ViewDataBinding {

    public abstract void setEnabled(boolean enabled);

    @NonNull
    public final NeumorphButton button;

    public boolean enabled;

    public ToggleButtonBinding2(Object bindingComponent, View root, NeumorphButton button) {
        // No observable fields are registered.
        super(bindingComponent, root, 0);
        this.button = button;

    }


}
