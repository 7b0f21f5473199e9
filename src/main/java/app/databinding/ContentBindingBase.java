package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import fenriVel.GuidanceViewModel;

/**
 * Base binding of the account-opening guidance screen: the SubmitButtonBinding that
 * FenriVelFragment inflates it as, and the variables its subclass sets.
 */
public abstract class ContentBindingBase extends SubmitButtonBinding {

    /**
     * Null until the subclass sets it.
     */
    public GuidanceViewModel viewModel;

    /**
     * Bound by the subclass from its layout.
     */
    public TextView descriptionText2;

    public ContentBindingBase(
            Object bindingComponent,
            View rootView,
            AppCompatButton applyButton,
            TextView exceptLicenseLink,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, applyButton, exceptLicenseLink, progressBar);
    }

}
