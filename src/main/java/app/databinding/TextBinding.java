/*
 * Abstract binding base holding a plain text field, with no observed fields and no view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public TextBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }

    public String text;

}
