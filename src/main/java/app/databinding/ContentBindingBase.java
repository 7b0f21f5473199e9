package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import fenriVel.GuidanceViewModel;

/**
 * Base binding of the account-opening guidance screen: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class ContentBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public GuidanceViewModel viewModel;

    /**
     * Bound by the subclass from its layout.
     */
    public TextView descriptionText2;

    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final TextView exceptLicenseLink;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setButtonState(GuidanceViewModel buttonState);

    public ContentBindingBase(
            Object bindingComponent,
            View rootView,
            AppCompatButton applyButton,
            TextView exceptLicenseLink,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, 1);
        this.applyButton = applyButton;
        this.exceptLicenseLink = exceptLicenseLink;
        this.progressBar = progressBar;
    }

}
