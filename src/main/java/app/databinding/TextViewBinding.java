/*
 * Abstract binding base that exposes one TextView supplied by subclasses, plus a public click
 * listener field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    /**
     * Public and not assigned anywhere in this class.
     */
    public View.OnClickListener clickListener;

    public TextViewBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
