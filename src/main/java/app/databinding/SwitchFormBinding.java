/*
 * Holds a form with title, value and label texts, two dividers, a SwitchCompat and a progress bar,
 * backed by an InheritanceViewModel that starts null and is set through the abstract setViewModel.
 * The static inflate builds the binding from its layout resource, and one slot for an observed
 * field is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.inheritance.InheritanceViewModel;

public abstract class SwitchFormBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final SwitchCompat toggleSwitch;

    public InheritanceViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    static {
        RESERVED = 0;
    }

    /**
     * The three TextViews and the two dividers each share a type, so swapped arguments compile but
     * misplace views.
     */
    public SwitchFormBinding(Object _bindingComponent, View _root, TextView titleText, View firstDivider, TextView valueText, TextView labelText, View secondDivider, SwitchCompat toggleSwitch, ProgressBar progressBar) {
        // Reserves one slot in ViewDataBinding for an observed field.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.firstDivider = firstDivider;
        this.valueText = valueText;
        this.labelText = labelText;
        this.secondDivider = secondDivider;
        this.toggleSwitch = toggleSwitch;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(InheritanceViewModel viewModel);

    /** Inflates take_over_code_issue_fragment, the layout TakeOverCodeIssueFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static SwitchFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied, and the result is treated as this type, so the layout
        // must map to a SwitchFormBinding. With attachToRoot false the view is only sized against
        // root.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.take_over_code_issue_fragment, root, attachToRoot, null);
    }
}
