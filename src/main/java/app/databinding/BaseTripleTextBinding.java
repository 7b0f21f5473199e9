/*
 * Abstract base for a data-binding class that holds three TextViews passed in by a subclass, plus
 * plain public fields for enablement, color, value presence, text and a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTripleTextBinding extends ViewDataBinding {

    public BaseTripleTextBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
        // The 0 tells ViewDataBinding that this binding observes no LiveData or observable fields.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public boolean enabled;
    public int color;
    public boolean hasValue;
    public String text;
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
}
