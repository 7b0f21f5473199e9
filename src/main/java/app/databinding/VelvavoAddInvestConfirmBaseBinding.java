/*
 * Abstract base for a confirmation-screen binding. It holds final references to the screen's root
 * layout, caption, confirmation and guard texts, charge button and progress bar, plus a
 * LimitHelper view model that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.solrebex.LimitHelper;

public abstract class VelvavoAddInvestConfirmBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public LimitHelper viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatButton chargeButton;

    @NonNull
    public final TextView confirmationText;

    @NonNull
    public final TextView guardText;

    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public VelvavoAddInvestConfirmBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, AppCompatButton appCompatButton, TextView textView2, TextView textView3, ProgressBar progressBar) {
        // The third argument is the local field count, which gives subclasses one observer slot
        // for registering observables.
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.captionText = textView;
        this.chargeButton = appCompatButton;
        this.confirmationText = textView2;
        this.guardText = textView3;
        this.progressBar = progressBar;
    }

    /**
     * Abstract, so each concrete binding supplies its own handling of the view model field.
     */
    public abstract void setViewModel(LimitHelper limitHelper);
}
