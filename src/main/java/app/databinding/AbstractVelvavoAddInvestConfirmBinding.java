/*
 * Receives the confirmation layout's views once, through its constructor, and keeps each in a
 * final field. The LoanCalculator that its subclass binds is assigned through setModel. The
 * withdrawal date row is an included layout, so its field holds that layout's own binding rather
 * than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velvavo.LoanCalculator;

/**
 * Base binding of the add-invest confirmation screen: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class AbstractVelvavoAddInvestConfirmBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public LoanCalculator model;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatButton chargeButton;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView guardText;

    @NonNull
    public final AbstractTextBinding withdrawalDateView;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setModel(LoanCalculator model);

    public AbstractVelvavoAddInvestConfirmBinding(
            Object bindingComponent,
            View rootView,
            TextView captionText,
            AppCompatImageView backButton,
            AppCompatButton chargeButton,
            ConstraintLayout detailLayout,
            TextView guardText,
            AbstractTextBinding withdrawalDateView,
            ProgressBar progressBar) {
        // The 4 is how many observable values the subclass's expressions track. ViewDataBinding
        // sizes its listener slots from it, so it must match the subclass.
        super(bindingComponent, rootView, 4);
        this.captionText = captionText;
        this.backButton = backButton;
        this.chargeButton = chargeButton;
        this.detailLayout = detailLayout;
        this.guardText = guardText;
        this.withdrawalDateView = withdrawalDateView;
        this.progressBar = progressBar;
    }

}
