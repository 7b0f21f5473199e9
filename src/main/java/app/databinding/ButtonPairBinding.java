/*
 * Holds the positive and negative buttons and their enclosing constraint layout for one inflated
 * layout, leaving the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton positiveButton;

    public ButtonPairBinding(Object bindingComponent, View root, AppCompatButton positiveButton2, AppCompatButton negativeButton2, ConstraintLayout buttonLayout2) {
        // Reserves no observable slots. Positive comes before negative in the arguments, and both
        // share a type, so a swap still compiles.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton2;
        this.negativeButton = negativeButton2;
        this.buttonLayout = buttonLayout2;
    }
}
