/*
 * Declares a layout's single text view and a text variable, and leaves the binding to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public String text;

    @NonNull
    public final TextView textView;

    public SingleTextBinding2(Object bindingComponent, View root, TextView textView) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.textView = textView;

    }



}
