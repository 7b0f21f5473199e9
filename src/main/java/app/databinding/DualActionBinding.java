/*
 * Receives two NeumorphButtons and two AppCompatImageViews from its layout through the constructor
 * and keeps each in a final field. It declares no bound variable of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

/**
 * Base binding of the loan borrowing and pay back buttons: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class DualActionBinding extends ViewDataBinding {

    @NonNull
    public final NeumorphButton positiveButton;

    @NonNull
    public final AppCompatImageView borrowingDisabledImage;

    @NonNull
    public final NeumorphButton visible;

    @NonNull
    public final AppCompatImageView payBackDisabledImage;

    public DualActionBinding(
            Object bindingComponent,
            View rootView,
            NeumorphButton positiveButton,
            AppCompatImageView borrowingDisabledImage,
            NeumorphButton visible,
            AppCompatImageView payBackDisabledImage) {
        // The 0 means no observable values are tracked, so the views change only through these
        // fields or a subclass's bindings.
        super(bindingComponent, rootView, 0);
        this.positiveButton = positiveButton;
        this.borrowingDisabledImage = borrowingDisabledImage;
        this.visible = visible;
        this.payBackDisabledImage = payBackDisabledImage;
    }

}
