/*
 * Abstract base binding for a layout exposing one button, with no model variable and no observed
 * fields; AccountInheritButtonBinding passes its mapped button here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton button;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleButtonBinding2(Object obj, View view, AppCompatButton appCompatButton) {
        // Zero observed-field slots.
        super(obj, view, 0);
        this.button = appCompatButton;
    }
}
