/*
 * Abstract binding base that pairs an icon view with a NeumorphButton and holds an enabled value,
 * which subclasses set through setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

@SuppressWarnings("ALL")
public abstract class NeumorphButtonBinding3 extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final NeumorphButton actionButton;

    /**
     * A boxed Boolean, so null is possible and is distinct from false.
     */
    public Boolean enabled;

    public NeumorphButtonBinding3(Object _bindingComponent, View _root, AppCompatImageView iconView, NeumorphButton actionButton)
    {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    public abstract void setEnabled(Boolean enabled);

}
