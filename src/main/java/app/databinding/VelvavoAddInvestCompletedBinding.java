/*
 * Binds an InvestViewModel to a layout: the invested amount text, the progress bar's visibility
 * and an included layout in slot 3. setViewModel and LiveData callbacks set dirty bits.
 * executeBindings reads those bits to decide which LiveData to re-register and which views to
 * rewrite, then always runs the included binding. The bits are 1 for loading changed, 2 for
 * included binding changed, 4 for amount changed, 8 for a new view model and 16 for a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import app.velvavo.invest.InvestViewModel;

public final class VelvavoAddInvestCompletedBinding extends ButtonProgressBinding5 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Capacity 8 matches the bindings array; the static block places the included layout at slot 3
     * under root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public long mDirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"velvavo_withdrawal_date_view"}, new int[]{3},
                new int[]{R.layout.velvavo_withdrawal_date_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.IconDone, 4);
        VIEWS_WITH_IDS.put(R.id.VelvavoAddInvestCompletedTitle, 5);
        VIEWS_WITH_IDS.put(R.id.AmountSuffix, 6);
        VIEWS_WITH_IDS.put(R.id.VelvavoAddInvestCompletedBtn, 7);
    }

    public VelvavoAddInvestCompletedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 to 3 are bound or included views, and 4 to 7 are views found
        // through VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private VelvavoAddInvestCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1],
                (AppCompatButton) bindings[7], (AbstractTextBinding) bindings[3],
                (ProgressBar) bindings[2]
        );
        TextView name = (TextView) bindings[6];
        LottieAnimationView id = (LottieAnimationView) bindings[4];
        TextView address = (TextView) bindings[5];
        this.title.setTag(null);
        // the included layout reports its changes to this binding
        if (this.includedView != null) {
            setContainedBinding(this.includedView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // The included layout keeps its own dirty bits, so a full refresh has to reach it
        // directly; 16 alone falls inside the 29, 25 and 28 masks.
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here too, because executeBindings is what
        // runs it.
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading LiveData registered in executeBindings. Only fieldId 0 counts as
        // a change, and true asks for a rebind.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData viewModelLoading = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // Bit 2 is in none of the masks tested in executeBindings, so this change rewrites no view
        // here and only leads to executeBindingsOn running again.
        if (localFieldId == 1) {
            AbstractTextBinding included = (AbstractTextBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        // Bit 4 lies in masks 29 and 28 but not in 25, so an amount change leaves the progress bar
        // alone.
        if (localFieldId == 2) {
            androidx.lifecycle.LiveData viewModelInvestedAmount = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only when a lifecycle owner is set, so the included layout gets the
        // same owner.
        includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (55 == variableId) {
            setViewModel((InvestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InvestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 lies in masks 25 and 28, so a new view model re-reads both LiveData fields and
            // moves both registrations off the old ones.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestViewModel viewModel = this.viewModel;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingVisibility = 0;
        Boolean viewModelLoadingValue = null;
        String viewModelInvestedAmountGetSplitted = null;
        Amount viewModelInvestedAmountValue = null;
        LiveData<Amount> viewModelInvestedAmount = null;
        LiveData<Boolean> viewModelLoading = null;

        if ((dirtyFlags & 29) != 0) {


            if ((dirtyFlags & 25) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                    // Registering in slot 0 replaces whatever was observed there before; with a
                    // null view model, null is registered.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, the bar is GONE.
                    viewModelIsLoading = safeUnbox(viewModelLoadingValue);
                    if ((dirtyFlags & 25) != 0) {
                        if (viewModelIsLoading) {
                            dirtyFlags |= 64;
                        } else {
                            dirtyFlags |= 32;
                        }
                    }
                    // the progress bar is shown only while loading
                    viewModelIsLoadingVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 28) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investedAmount
                        viewModelInvestedAmount = viewModel.amountState;
                    }
                    // Slot 2 links changes of this LiveData to bit 4 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelInvestedAmount);


                    if (viewModelInvestedAmount != null) {
                        // read viewModel.investedAmount.getValue()
                        viewModelInvestedAmountValue = viewModelInvestedAmount.getValue();
                    }


                    if (viewModelInvestedAmountValue != null) {
                        // read viewModel.investedAmount.getValue().getSplitted()
                        viewModelInvestedAmountGetSplitted = viewModelInvestedAmountValue.getSplitted();
                    }
            }
        }
        // Example: after only the amount changes, the bits are 4. 4 & 28 is 4, so the title is
        // rewritten, while 4 & 25 is 0, so the progress bar keeps its visibility.
        if ((dirtyFlags & 28) != 0) {

            t1.c_2.b(this.title, viewModelInvestedAmountGetSplitted);
        }
        if ((dirtyFlags & 25) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingVisibility);
        }
        // Runs whatever the bits are, so the included layout binds its own pending changes on
        // every pass.
        executeBindingsOn(includedView);
    }
}
