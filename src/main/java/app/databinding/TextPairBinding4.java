/*
 * Abstract data binding for two side-by-side labels that also carries String variables. Setters
 * for subtitle, caption, button and hint are declared abstract for a concrete subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding {

    public TextPairBinding4(Object _bindingComponent, View _root
            , TextView leftLabel
            , TextView rightLabel
    ) {
        // Zero observable slots: the bound values are plain Strings, so nothing is watched for
        // later changes.
        super(_bindingComponent, _root, 0);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    public String title;

    public String subtitle;

    public String caption;

    public String button;

    public abstract void setSubtitle(String subtitle);

    public abstract void setCaption(String caption);

    public abstract void setButton(String button);

    public abstract void setHint(String hint);

}
