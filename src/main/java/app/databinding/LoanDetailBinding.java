/*
 * Declares the views of a loan detail layout (five texts in a ConstraintLayout) plus loanDetail
 * and label variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail;

public abstract class LoanDetailBinding extends ViewDataBinding {

    /**
     * These are plain public fields, with no setters declared in this class.
     */
    public LoanDetail loanDetail;

    public String label;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public LoanDetailBinding(Object bindingComponent, View root, TextView fifthText, TextView firstText, TextView fourthText, ConstraintLayout detailLayout, TextView secondText, TextView thirdText) {
        // No observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Assigned in parameter order, fifthText first, so callers must pass the views in that
        // order rather than from first to fifth.
        this.fifthText = fifthText;

        this.firstText = firstText;

        this.fourthText = fourthText;

        this.detailLayout = detailLayout;

        this.secondText = secondText;

        this.thirdText = thirdText;

    }




}
