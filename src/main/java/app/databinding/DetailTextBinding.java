/*
 * Holds the views of a two-column detail section: eight text labels, two buttons and a left and
 * right ConstraintLayout. It also carries a HomeViewModel field that starts null and is set
 * through the abstract setViewModel. Two slots for observed fields are reserved in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

public abstract class DetailTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    /**
     * Null until setViewModel runs in an implementing class, and nothing in this class reads it.
     */
    public HomeViewModel viewModel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final TextView eighthLabel;

    /**
     * Arguments arrive as buttons, then labels first to eighth, then the left and right layouts,
     * which is not the order the fields are declared in. All eight labels are TextViews, so
     * swapped arguments still compile and only misplace text.
     */
    public DetailTextBinding(Object _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        // Two observed-field slots are reserved here, a count the implementing class has to stay
        // within.
        super(_bindingComponent, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
