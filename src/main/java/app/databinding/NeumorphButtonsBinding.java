/*
 * Declares the abstract data-binding base for a layout with five buttons, four of them neumorphic,
 * and a progress bar, plus a contact view model variable whose setter a subclass implements; the
 * constructor only stores the six views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.contact.ContactViewModel;
import soup.neumorphism.NeumorphButton;

/**
 * Base holding six views and a ContactViewModel; a subclass implements setButtonState.
 */
public abstract class NeumorphButtonsBinding extends ViewDataBinding  {

    public static final int NO_ID = 0;

    // Data Bindables
    public ContactViewModel buttonState;

    // Views
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final NeumorphButton firstButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NeumorphButton fourthButton;
    @NonNull
    public final NeumorphButton fifthButton;
    @NonNull
    public final NeumorphButton thirdButton;

    public abstract void setButtonState(@Nullable ContactViewModel buttonState);

    /**
     * Parameters run from the first to the fifth button and then the progress bar, which is not
     * the field declaration order, so callers must pass views strictly by position.
     */
    public NeumorphButtonsBinding(Object obj, View v, NeumorphButton firstButton, AppCompatButton secondButton, NeumorphButton thirdButton, NeumorphButton fourthButton, NeumorphButton fifthButton, ProgressBar progressBar) {
        super(obj, v, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.progressBar = progressBar;
    }
}
