/*
 * Holds the button and progress bar of a layout together with a view-model variable. The concrete
 * subclass implements setViewModel, and the static inflate builds an instance straight from a
 * LayoutInflater.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.zenvenix.ZenveNixViewModel;

public abstract class ButtonProgressBinding3 extends ViewDataBinding {
    public static final int variableId = 0;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ProgressBar progressBar;
    public ZenveNixViewModel viewModel;

    public ButtonProgressBinding3(Object obj, View view, AppCompatButton appCompatButton, ProgressBar progressBar) {
        // The 1 given to the superclass reserves one observed-field slot for the subclass's change
        // tracking.
        super(obj, view, 1);
        this.button = appCompatButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ZenveNixViewModel zenveNixViewModel);

    /** Inflates layout/pass_code_lock_fragment through DataBindingUtil, as generated bindings do. */
    @androidx.annotation.NonNull
    public static ButtonProgressBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to the inflater, and the null last argument means no
        // DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.pass_code_lock_fragment, root, attachToRoot, null);
    }
}
