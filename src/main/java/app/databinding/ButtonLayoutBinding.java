/*
 * Exposes the confirm button and root ConstraintLayout of an inflated layout to code holding the
 * binding, along with a nullable view model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.draralor.SolreRioAuthorizedViewModel;

/**
 * A subclass implements setViewModel and binds SolreRioAuthorizedViewModel to the confirm
 * button.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public SolreRioAuthorizedViewModel viewModel;

    /**
     * @param root ルートになるView
     */
    public ButtonLayoutBinding(Object bindingComponent, @NonNull View root, @NonNull AppCompatButton  confirmButton, @NonNull ConstraintLayout rootLayout) {
        // Passing 0 reserves no observable field slots in the base class.
        super(bindingComponent, root, 0);

        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
    }

    /**
     * A null argument is allowed by the annotation, so implementations must accept a binding with
     * no model.
     */
    public abstract void setViewModel(@Nullable SolreRioAuthorizedViewModel viewModel);
}
