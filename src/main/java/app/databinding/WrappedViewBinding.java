/*
 * Holds five included StockRecommendDetailBinding slots as final, non-null fields, plus the view
 * model that a subclass stores through setViewModel. The subclass builds each slot's binding from
 * its layout and passes all five in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding of the five recommended stock slots: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class WrappedViewBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioTopViewModel mViewModel;

    /**
     * Each slot is a whole child binding rather than a single view, so its own views are reached
     * through that binding.
     */
    @NonNull
    public final StockRecommendDetailBinding firstSlot;

    @NonNull
    public final StockRecommendDetailBinding secondSlot;

    @NonNull
    public final StockRecommendDetailBinding thirdSlot;

    @NonNull
    public final StockRecommendDetailBinding fourthSlot;

    @NonNull
    public final StockRecommendDetailBinding fifthSlot;

    public abstract void setViewModel(SolreRioTopViewModel viewModel);

    public WrappedViewBinding(
            Object bindingComponent,
            View rootView,
            StockRecommendDetailBinding firstSlot,
            StockRecommendDetailBinding secondSlot,
            StockRecommendDetailBinding thirdSlot,
            StockRecommendDetailBinding fourthSlot,
            StockRecommendDetailBinding fifthSlot) {
        // Passes a local field count of 6 to ViewDataBinding, so six observable field slots are
        // reserved for the subclass to register.
        super(bindingComponent, rootView, 6);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
    }

}
