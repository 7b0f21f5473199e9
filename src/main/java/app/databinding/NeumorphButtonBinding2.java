/*
 * Abstract binding base for a layout with two image views and a neumorphic action button, plus a
 * HomeViewModel that subclasses take in through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import soup.neumorphism.NeumorphButton;

public abstract class NeumorphButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final NeumorphButton actionButton;

    public HomeViewModel viewModel;

    public abstract void setViewModel(HomeViewModel viewModel);

    public NeumorphButtonBinding2(Object bindingComponent, View view, AppCompatImageView leftImage, AppCompatImageView rightImage, NeumorphButton actionButton) {
        // Passing 1 reserves a single observed-field slot, so a subclass can register one
        // observable value.
        super(bindingComponent, view, 1);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.actionButton = actionButton;
    }
}
