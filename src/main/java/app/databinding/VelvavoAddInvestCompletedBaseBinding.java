/*
 * Abstract data binding base that keeps a text view, a button and a progress bar passed in by a
 * subclass. It also holds a ReportBuilder presenter that subclasses set through setPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.pellarel.ReportBuilder;

/**
 * Base class for Layout. This class is being used by data binding.
 */
public abstract class VelvavoAddInvestCompletedBaseBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public ReportBuilder presenter;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ProgressBar progressBar;

    public abstract void setPresenter(
            ReportBuilder presenter);

    public VelvavoAddInvestCompletedBaseBinding(Object _bindingComponent, View _root,
                                                 TextView textView,
                                                 AppCompatButton button,
                                                 ProgressBar progressBar) {
        // The 1 makes ViewDataBinding reserve one observable slot in which the subclass can
        // register change listeners.
        super(_bindingComponent, _root, 1);

        this.textView = textView;
        this.button = button;
        this.progressBar = progressBar;
    }
}
