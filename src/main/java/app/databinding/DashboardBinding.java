/*
 * Composes nine card sub-bindings, each a binding of its own layout, under one root, with a
 * nullable HomeViewModel. Holding the child bindings lets callers reach each card's views through
 * firstCard to ninthCard. A concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Card types differ by position, so swapping one card for another means changing both the
     * field type and the constructor parameter type.
     */
    @NonNull
    public final LabelsButtonBinding firstCard;

    @NonNull
    public final ToggleButtonBinding2 secondCard;

    @NonNull
    public final ImageButtonsBinding thirdCard;

    @NonNull
    public final NeumorphButtonBinding2 fourthCard;

    @NonNull
    public final NeumorphButtonBinding3 fifthCard;

    @NonNull
    public final ToggleButtonBinding3 sixthCard;

    @NonNull
    public final ActionRowBinding seventhCard;

    @NonNull
    public final NeumorphButtonPanelBinding eighthCard;

    @NonNull
    public final NeumorphButtonBinding ninthCard;

    @Nullable
    public HomeViewModel viewModel;

    /**
     * @param root ルートになるView
     */
    public DashboardBinding(
            @Nullable Object bindingComponent
            , @NonNull View root
            , @NonNull LabelsButtonBinding  firstCard
            , @NonNull ToggleButtonBinding2  secondCard
            , @NonNull ImageButtonsBinding  thirdCard
            , @NonNull NeumorphButtonBinding2 fourthCard
            , @NonNull NeumorphButtonBinding3 fifthCard
            , @NonNull ToggleButtonBinding3  sixthCard
            , @NonNull ActionRowBinding  seventhCard
            , @NonNull NeumorphButtonPanelBinding eighthCard
            , @NonNull NeumorphButtonBinding ninthCard
    ) {
        // Ten observable field slots are reserved for the subclass's registrations.
        super(bindingComponent, root, 10);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
        this.eighthCard = eighthCard;
        this.ninthCard = ninthCard;
    }

    /**
     * Abstract; how the view model is passed on to the nine cards is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
