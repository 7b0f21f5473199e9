/*
 * Declares, as an abstract data-binding base, a fixed set of buttons, text views, icons, layouts
 * and one progress bar, plus a slot for a VelvavoTopViewModel. A concrete subclass passes every
 * view into the constructor, which stores each one in a final public field. The subclass also
 * implements setViewModel to attach the model. Callers then use the views directly through those
 * fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.velvavo.top.VelvavoTopViewModel;

/**
 * Abstract so that all binding logic, including setViewModel, lives in a subclass. This class only
 * fixes the set of fields that every implementation must supply.
 */
@SuppressWarnings("ALL")
public abstract class ApprovalDetailBinding extends ViewDataBinding
{
    /**
     * Assigned once, to 0, in the static block below; being final, it cannot change after class
     * initialisation.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatButton approveButton;

    @NonNull
    public final AppCompatButton rejectButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final AppCompatButton copyButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatButton helpButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatButton shareButton;

    @NonNull
    public final ConstraintLayout separatorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Unlike the view fields, this is mutable and not final. It is null until something assigns
     * it, and setViewModel is the declared way to do that, so code that reads it earlier must
     * handle null.
     */
    public VelvavoTopViewModel viewModel;

    static
    {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is the contract with subclasses. Each argument is stored in the field of
     * the same name, so swapping two views of the same type still compiles but binds them to the
     * wrong fields.
     */
    public ApprovalDetailBinding(Object _bindingComponent, View _root, AppCompatButton approveButton, AppCompatButton rejectButton, TextView titleText, ConstraintLayout headerLayout, ImageView statusIcon, ImageView arrowIcon, ConstraintLayout detailLayout, AppCompatImageView closeIcon, TextView dateText, AppCompatButton copyButton, TextView amountText, TextView feeText, TextView noteText, ImageView shareIcon, TextView referenceText, TextView timeText, ConstraintLayout actionLayout, TextView labelText, TextView valueText, AppCompatButton cancelButton, AppCompatButton confirmButton, ConstraintLayout footerLayout, AppCompatButton helpButton, ConstraintLayout bottomLayout, AppCompatButton shareButton, ConstraintLayout separatorLayout, ConstraintLayout contentLayout, TextView subtitleText, TextView captionText, AppCompatButton submitButton, ConstraintLayout listLayout, TextView footerText, ConstraintLayout emptyLayout, ProgressBar progressBar)
    {
        // The third argument, 8, is the number of local observable-field slots the ViewDataBinding
        // base reserves. Observed values are registered by slot index, so this count must cover
        // every index a subclass uses.
        super(_bindingComponent, _root, 8);
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.detailLayout = detailLayout;
        this.closeIcon = closeIcon;
        this.dateText = dateText;
        this.copyButton = copyButton;
        this.amountText = amountText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.shareIcon = shareIcon;
        this.referenceText = referenceText;
        this.timeText = timeText;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.footerLayout = footerLayout;
        this.helpButton = helpButton;
        this.bottomLayout = bottomLayout;
        this.shareButton = shareButton;
        this.separatorLayout = separatorLayout;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.submitButton = submitButton;
        this.listLayout = listLayout;
        this.footerText = footerText;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    /**
     * Left to subclasses. The signature makes VelvavoTopViewModel the only model type this binding
     * accepts.
     */
    public abstract void setViewModel(VelvavoTopViewModel viewModel);
}
