/*
 * Abstract data-binding base holding the two text buttons of one layout as final, non-null
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    public DualButtonBinding2(Object bindingComponent, View view, AppCompatButton firstButton, AppCompatButton secondButton) {
        // Passing zero observed-field slots means this binding tracks no observable values itself.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
