/*
 * Base for a generated data binding: the constructor only stores the views it is handed, and a
 * concrete subclass implements setActionState to fill actionState, which the layout reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel;

/**
 * Three constraint groups and two buttons, driven by one TeldaVanAccountRegistrationResultViewModel.
 */
public abstract class ActionGroupBinding extends ViewDataBinding {

    public ActionGroupBinding(
        Object component,
        View root,
        Group primaryActionGroup,
        Group secondaryActionGroup,
        Group emptyGroup,
        AppCompatButton primaryButton,
        AppCompatButton secondaryButton
    ) {
        // The third argument tells ViewDataBinding how many observable local fields to track; one
        // here, so a single observed object can mark this binding dirty.
        super(component, root, 1);
        this.primaryActionGroup = primaryActionGroup;
        this.secondaryActionGroup = secondaryActionGroup;
        this.emptyGroup = emptyGroup;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and when the views
     * refresh.
     */
    public abstract void setActionState(TeldaVanAccountRegistrationResultViewModel actionState);

    public static final int bindingMode = 0;

    @NonNull
    public final Group primaryActionGroup;

    @NonNull
    public final Group secondaryActionGroup;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    // ViewModel bound to the layout.
    public TeldaVanAccountRegistrationResultViewModel actionState;
}
