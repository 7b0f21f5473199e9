/*
 * Binds a section of five recommended-stock rows to SolreRioTopViewModel. Each row is an included
 * StockRecommendDetailBinding. executeBindings reads the view model's detail LiveData and hands
 * its first to fifth recommendation to the matching row. It also gives every row the view model
 * through setItem and, on a full invalidate, its fixed SolreRioRecommendNth position, then runs
 * each row's own pending bindings. setViewModel, invalidateAll and the change callbacks only set
 * bits in mDirtyFlags and request a rebind, while lifecycle owner, invalidation and pending checks
 * are passed down to all five rows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth;
import solrerio.SolreRioTopViewModel;

/**
 * Silences the unchecked cast of the observed object to LiveData of SolreRioTopDetail in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public final class SolreRioRecommendedStocksBinding extends WrappedViewBinding {

    /**
     * Sized for the seven binding slots mapBindings fills. setIncludes says view index 1 hosts
     * five includes of the same child layout, bound into slots 2 to 6 in order, which the
     * constructor hands to the superclass as first to fifth slot.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(7);

    static {
        INCLUDES.setIncludes(1, new String[]{"stock_invest_top_recommended_stocks_child_view",
                "stock_invest_top_recommended_stocks_child_view", "stock_invest_top_recommended_stocks_child_view",
                "stock_invest_top_recommended_stocks_child_view", "stock_invest_top_recommended_stocks_child_view"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.stock_invest_top_recommended_stocks_child_view,
                        R.layout.stock_invest_top_recommended_stocks_child_view,
                        R.layout.stock_invest_top_recommended_stocks_child_view,
                        R.layout.stock_invest_top_recommended_stocks_child_view,
                        R.layout.stock_invest_top_recommended_stocks_child_view});
    }

    /**
     * Bits are 0x1 to 0x10 for a change reported by the first to fifth row, 0x20 when the detail
     * LiveData changed, 0x80 for a new view model and 0x100 for a full rebind. -1 marks everything
     * pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public SolreRioRecommendedStocksBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are no id-only views, so the last argument is null. The array holds the outer
        // ConstraintLayout at 0, the layout hosting the includes at 1 and the five row bindings at
        // 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                7,
                INCLUDES,
                null));
    }

    private SolreRioRecommendedStocksBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent, root,
                (StockRecommendDetailBinding) bindings[2],
                (StockRecommendDetailBinding) bindings[3],
                (StockRecommendDetailBinding) bindings[4],
                (StockRecommendDetailBinding) bindings[5],
                (StockRecommendDetailBinding) bindings[6]);

        // initialize views
        setContainedBinding(this.firstSlot);
        setContainedBinding(this.secondSlot);
        setContainedBinding(this.thirdSlot);
        setContainedBinding(this.fourthSlot);
        setContainedBinding(this.fifthSlot);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        View view = root;
        // Lets the library find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable SolreRioTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model has to reach both the detail chain and setItem in every row; 0x80
            // passes both masks 0x1a0 and 0x180 in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        // 55 is the variable id of viewModel
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true reports id 42 as handled; each row's position is instead set from
        // constants in executeBindings.
        if (42 == variableId) {
            // recommendNth is only type-checked here
            SolreRioRecommendNth recommendNth = (SolreRioRecommendNth) variable;
            return true;
        }
        if (55 == variableId) {
            setViewModel((SolreRioTopViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each row in order, returning as soon as one has work,
        // so a single row with pending bindings keeps this binding pending.
        if (firstSlot.hasPendingBindings()) {
            return true;
        }
        if (secondSlot.hasPendingBindings()) {
            return true;
        }
        if (thirdSlot.hasPendingBindings()) {
            return true;
        }
        if (fourthSlot.hasPendingBindings()) {
            return true;
        }
        if (fifthSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops the other bits, which changes nothing because 0x100 passes all
            // three masks in executeBindings. Each row is invalidated too, so it rebinds fully.
            mDirtyFlags = 0x100L;
        }
        firstSlot.invalidateAll();
        secondSlot.invalidateAll();
        thirdSlot.invalidateAll();
        fourthSlot.invalidateAll();
        fifthSlot.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Rows get the same owner as this binding so any LiveData they observe follows the same
        // lifecycle.
        firstSlot.setLifecycleOwner(lifecycleOwner);
        secondSlot.setLifecycleOwner(lifecycleOwner);
        thirdSlot.setLifecycleOwner(lifecycleOwner);
        fourthSlot.setLifecycleOwner(lifecycleOwner);
        fifthSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the five rows and 5 is the detail LiveData registered in
        // executeBindings. Each handler sets its own bit only for field id 0, and true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0: {
                return onFieldChangeFirstSlot((StockRecommendDetailBinding) object, fieldId);
            }
            case 1: {
                return onFieldChangeSecondSlot((StockRecommendDetailBinding) object, fieldId);
            }
            case 2: {
                return onFieldChangeThirdSlot((StockRecommendDetailBinding) object, fieldId);
            }
            case 3: {
                return onFieldChangeFourthSlot((StockRecommendDetailBinding) object, fieldId);
            }
            case 4: {
                return onFieldChangeFifthSlot((StockRecommendDetailBinding) object, fieldId);
            }
            case 5: {
                return onFieldChangeViewModelDetail((LiveData<jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail>) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 means the whole observed object changed
    private boolean onFieldChangeFirstSlot(
            StockRecommendDetailBinding FirstSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeSecondSlot(
            StockRecommendDetailBinding SecondSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeThirdSlot(
            StockRecommendDetailBinding ThirdSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeFourthSlot(
            StockRecommendDetailBinding FourthSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeFifthSlot(
            StockRecommendDetailBinding FifthSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 falls inside mask 0x1a0, so a new detail value makes executeBindings reread all five
     * recommendations.
     */
    private boolean onFieldChangeViewModelDetail(
            LiveData<jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelDetailGetValue = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail viewModelDetailGetValueFifthRecommend = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail viewModelDetailGetValueFourthRecommend = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail viewModelDetailGetValueSecondRecommend = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail viewModelDetailGetValueThirdRecommend = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail viewModelDetailGetValueFirstRecommend = null;
        androidx.lifecycle.LiveData<jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail> viewModelDetail = null;
        solrerio.SolreRioTopViewModel viewModel = this.mViewModel;

        // 0x1a0 is 0x100 | 0x80 | 0x20: a full rebind, a new view model or a new detail value. For
        // example, a detail update sets 0x20; 0x20 & 0x1a0 is 0x20, so this block runs while the
        // 0x100 and 0x180 blocks below are skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Slot 5 matches case 5 in onFieldChange. Re-registering on every pass moves
                // observation to the current view model's LiveData, or drops it when that is null.
                updateLiveDataRegistration(5, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }


                // With no view model, no LiveData or no value yet, all five recommendations stay
                // null and each row is given null below.
                if (viewModelDetailGetValue != null) {
                    // read viewModel.detail.getValue().secondRecommend
                    viewModelDetailGetValueSecondRecommend = ((jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail) viewModelDetailGetValue).getSecondRecommend();
                    // read viewModel.detail.getValue().thirdRecommend
                    viewModelDetailGetValueThirdRecommend = ((jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail) viewModelDetailGetValue).getThirdRecommend();
                    // read viewModel.detail.getValue().firstRecommend
                    viewModelDetailGetValueFirstRecommend = ((jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail) viewModelDetailGetValue).getFirstRecommend();
                    // read viewModel.detail.getValue().fifthRecommend
                    viewModelDetailGetValueFifthRecommend = ((jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail) viewModelDetailGetValue).getFifthRecommend();
                    // read viewModel.detail.getValue().fourthRecommend
                    viewModelDetailGetValueFourthRecommend = ((jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail) viewModelDetailGetValue).getFourthRecommend();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The nth recommendation goes to the nth row, matching the order INCLUDES placed the
            // rows in.
            this.firstSlot.setDetail(viewModelDetailGetValueFirstRecommend);
            this.secondSlot.setDetail(viewModelDetailGetValueSecondRecommend);
            this.thirdSlot.setDetail(viewModelDetailGetValueThirdRecommend);
            this.fourthSlot.setDetail(viewModelDetailGetValueFourthRecommend);
            this.fifthSlot.setDetail(viewModelDetailGetValueFifthRecommend);
        }
        // Only a full rebind sets the positions, so they are written after construction or
        // invalidateAll and left alone on data changes. After invalidateAll, flags 0x100 pass all
        // three masks, so detail, position and item are all set.
        if ((dirtyFlags & 0x100L) != 0) {

            this.firstSlot.setRecommendNth(SolreRioRecommendNth.FIRST);
            this.secondSlot.setRecommendNth(SolreRioRecommendNth.SECOND);
            this.thirdSlot.setRecommendNth(SolreRioRecommendNth.THIRD);
            this.fourthSlot.setRecommendNth(SolreRioRecommendNth.FOURTH);
            this.fifthSlot.setRecommendNth(SolreRioRecommendNth.FIFTH);
        }
        // 0x180 is a new view model or a full rebind; a detail change alone (0x20) does not resend
        // the view model to the rows.
        if ((dirtyFlags & 0x180L) != 0) {

            this.firstSlot.setItem(viewModel);
            this.secondSlot.setItem(viewModel);
            this.thirdSlot.setItem(viewModel);
            this.fourthSlot.setItem(viewModel);
            this.fifthSlot.setItem(viewModel);
        }
        // Runs each row's own pending bindings now, so the detail, position and item just set
        // reach the row views in this same pass.
        executeBindingsOn(firstSlot);
        executeBindingsOn(secondSlot);
        executeBindingsOn(thirdSlot);
        executeBindingsOn(fourthSlot);
        executeBindingsOn(fifthSlot);
    }
}
