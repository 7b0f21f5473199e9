package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import registration.ActionViewModel;

/**
 * Base of the seven_id_member_registration_complete_fragment binding: the button back to home and
 * the one that starts the linkage, with the view model whose loading state the layout shows.
 */
public abstract class MemberRegistrationCompleteBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton linkageButton;
    public ActionViewModel viewModel;

    public MemberRegistrationCompleteBindingBase(Object bindingComponent, View root, AppCompatButton primaryButton,
            AppCompatButton linkageButton) {
        // One observed slot: the view model's isLoading.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.linkageButton = linkageButton;
    }

    public abstract void setViewModel(ActionViewModel viewModel);
}
