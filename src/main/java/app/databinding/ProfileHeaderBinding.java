/*
 * Abstract data binding base for a profile header card with avatar and badge images and a name
 * label. A concrete subclass implements setTitle, setDescription and setIcon for the title,
 * description and icon fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public ProfileHeaderBinding(
        Object component,
        View root,
        AppCompatImageView avatarView,
        AppCompatImageView badgeView,
        ConstraintLayout cardLayout,
        AppCompatTextView nameView
    ) {
        // A count of 0 means ViewDataBinding tracks no observable local fields, so no observed
        // object can mark this binding dirty.
        super(component, root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.cardLayout = cardLayout;
        this.nameView = nameView;
    }

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setIcon(Drawable icon);

    @NonNull
    public final AppCompatImageView avatarView;

    @NonNull
    public final AppCompatImageView badgeView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView nameView;

    // Variables bound to the layout.
    public String title;
    public String description;
    public Drawable icon;
}
