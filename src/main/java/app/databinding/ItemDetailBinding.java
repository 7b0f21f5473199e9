/*
 * Abstract binding base holding a layout, an icon view and a label, plus title, subtitle and icon
 * values whose setters subclasses must implement. It reserves no observable-field slots, so these
 * values change only through the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class ItemDetailBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView labelText;
    public String subtitle;
    public String title;
    public Drawable icon;

    public ItemDetailBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconView, TextView labelText)
    {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setIcon(Drawable icon);
}
