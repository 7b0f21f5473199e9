/*
 * Abstract binding base whose one exposed view is a root ConstraintLayout supplied by subclasses.
 * Layout version 0 is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    public RootLayoutBinding(Object bindingComponent, View view, ConstraintLayout root) {
        super(bindingComponent, view, 0);
        this.root = root;
    }
}
