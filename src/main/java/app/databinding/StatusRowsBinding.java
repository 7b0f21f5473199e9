/*
 * Declares four rows of label and icon views, with a value text only in the first row, plus the
 * view model that feeds them; a subclass implements setViewModel and the binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.nornetor.TeldaVanTopViewModel;

public abstract class StatusRowsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    public TeldaVanTopViewModel viewModel;

    @NonNull
    public final TextView valueOne;

    public abstract void setViewModel(TeldaVanTopViewModel teldaVanTopViewModel);

    public StatusRowsBinding(Object bindingComponent, View root, TextView labelOne2, TextView valueOne2, AppCompatImageView iconOne2, TextView labelTwo2, AppCompatImageView iconTwo2, TextView labelThree2, AppCompatImageView iconThree2, TextView labelFour2, AppCompatImageView iconFour2) {
        // Reserves one observable slot. Arguments come row by row (label, then the value for row
        // one only, then icon), not in field declaration order, and same-typed neighbours such as
        // the labels would still compile if swapped.
        super(bindingComponent, root, 1);
        this.labelOne = labelOne2;
        this.valueOne = valueOne2;
        this.iconOne = iconOne2;
        this.labelTwo = labelTwo2;
        this.iconTwo = iconTwo2;
        this.labelThree = labelThree2;
        this.iconThree = iconThree2;
        this.labelFour = labelFour2;
        this.iconFour = iconFour2;
    }
}
