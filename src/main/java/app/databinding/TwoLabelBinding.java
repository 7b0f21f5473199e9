/*
 * Abstract data binding base for two AppCompatTextView labels. setPrimaryText and setSecondaryText
 * are left to a concrete subclass, and the strings live in primaryText2 and secondaryText2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public TwoLabelBinding(
        Object component,
        View root,
        AppCompatTextView primaryText,
        AppCompatTextView secondaryText
    ) {
        super(component, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setSecondaryText(String text);

    public abstract void setPrimaryText(String text);

    /**
     * The view fields take the plain names, so the matching string variables carry the 2 suffix.
     */
    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    // Text values bound to the labels.
    public String primaryText2;
    public String secondaryText2;
}
