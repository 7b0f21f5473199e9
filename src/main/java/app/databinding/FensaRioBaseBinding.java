/*
 * Abstract binding base for a layout with a root ConstraintLayout, a TextView and a ProgressBar,
 * plus a LoanApplyViewModel field that concrete subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanleren.LoanApplyViewModel;

public abstract class FensaRioBaseBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ProgressBar progressBar;

    public LoanApplyViewModel viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public FensaRioBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar) {
        // The 1 reserves one local observable slot, so a subclass can observe a single field
        // through this binding.
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.textView = textView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(LoanApplyViewModel loanApplyViewModel);
}
