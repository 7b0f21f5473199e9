/*
 * Declares the views of a panel with title, subtitle, value and footer text plus a neumorphic
 * action button, along with the view model it shows; a subclass implements setItem to store and
 * bind it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import soup.neumorphism.NeumorphButton;

public abstract class NeumorphButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final NeumorphButton actionButton;

    @NonNull
    public final AppCompatTextView footerText;

    public HomeViewModel item;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public abstract void setItem(HomeViewModel homeViewModel);

    public NeumorphButtonPanelBinding(Object bindingComponent, View root, AppCompatTextView titleText2, AppCompatTextView subtitleText2, AppCompatTextView valueView, AppCompatTextView footerText2, NeumorphButton actionButton2) {
        // Reserves two observable slots for the subclass to register watched values in. The
        // valueView argument is stored as valueText.
        super(bindingComponent, root, 2);
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.valueText = valueView;
        this.footerText = footerText2;
        this.actionButton = actionButton2;
    }
}
