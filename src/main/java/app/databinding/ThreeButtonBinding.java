/*
 * Abstract binding base for a layout that exposes three AppCompatButtons. Subclasses pass the root
 * view and the three buttons found in the inflated tree, and this class stores them in the order
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {

    /**
     * Passed as the layout version to ViewDataBinding.
     */
    public static final int layoutVersion = 0;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatButton thirdButton;

    /**
     * The buttons are kept in argument order, first to third.
     */
    public ThreeButtonBinding(Object bindingComponent,
                              View root,
                              AppCompatButton firstButton,
                              AppCompatButton secondButton,
                              AppCompatButton thirdButton) {
        super(bindingComponent, root, layoutVersion);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
