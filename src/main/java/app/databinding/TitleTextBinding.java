/*
 * Holds a heading, body and footer MaterialTextView and an action button, plus nullable title and
 * enabled values whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialTextView headingText;

    @NonNull
    public final MaterialTextView footerText;

    @Nullable
    public String title;

    /**
     * A boxed Boolean, so null is a third state distinct from true and false.
     */
    @Nullable
    public Boolean enabled;

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setTitle(@Nullable String title);

    /**
     * @param root ルートになるView
     */
    public TitleTextBinding(@Nullable Object bindingComponent
            , @NonNull View root, @NonNull MaterialTextView headingText, @NonNull AppCompatButton actionButton
            , @NonNull MaterialTextView bodyText, @NonNull MaterialTextView footerText) {
        // Zero observable field slots are reserved; title and enabled are plain values with
        // nothing to observe.
        super(bindingComponent, root, 0);

        // Assignment order differs from field declaration order but matches the parameter list:
        // heading, button, body, footer.
        this.headingText = headingText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
