/*
 * Holds the views of a layout made of one button and an included layout, which is exposed through
 * its own TwoLabelBinding, and declares no view-model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonWithIncludeBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TwoLabelBinding includedLayout;

    static {
        RESERVED = 0;
    }

    public ButtonWithIncludeBinding(Object _bindingComponent, View _root, AppCompatButton button, TwoLabelBinding includedLayout) {
        // Reserves one slot in ViewDataBinding for an observed field.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.includedLayout = includedLayout;
    }
}
