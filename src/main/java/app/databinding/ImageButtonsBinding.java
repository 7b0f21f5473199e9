/*
 * Abstract data binding for a row of four image icons and one NeumorphButton action button, driven
 * by a HomeViewModel. The constructor receives the views, which have already been found, and keeps
 * them as non-null finals. The concrete subclass's setModel decides how the model updates them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import soup.neumorphism.NeumorphButton;

public abstract class ImageButtonsBinding extends ViewDataBinding {

    public ImageButtonsBinding(Object _bindingComponent, View _root
            , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon
            , AppCompatImageView thirdIcon
            , AppCompatImageView fourthIcon
            , NeumorphButton actionButton
    ) {
        // Reserves one observable slot with ViewDataBinding, enough for the subclass to track one
        // changing value from the model.
        super(_bindingComponent, _root, 1);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.actionButton = actionButton;
    }

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final AppCompatImageView fourthIcon;

    @NonNull
    public final NeumorphButton actionButton;

    public HomeViewModel model;

    public abstract void setModel(HomeViewModel model);

}
