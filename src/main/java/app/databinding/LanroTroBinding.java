/*
 * Keeps the loan details views in step with three LiveData sources of its view model (a loading
 * flag, the loan info and a not-found flag) and with an included two-action toolbar binding.
 * Setters and observer callbacks only set bits in mDirtyFlags. executeBindings snapshots those
 * bits, recomputes only the groups whose bits are set, and then lets the toolbar flush its own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar so parent and included binding stay in step. The three LiveData sources use observer
 * slots 0, 1 and 3, and slot 2 belongs to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import app.lanrotro.LanroTroDetailsViewModel;
import app.presenter.common.ViewExtensionsKt;

/**
 * Binds a LanroTroDetailsViewModel to the card loan layout, including card_loan_header_buttons as
 * toolbar. Views are picked out by index from the array that mapBindings builds from the static
 * tables.
 */
public final class LanroTroBinding extends SwipeListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots. The include entry says that card_loan_header_buttons sits
        // inside the view at slot 1 and that its binding is stored at slot 7, which the
        // constructor casts to DualActionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[] {"card_loan_header_buttons"},
                new int[] {7},
                new int[] { R.layout.card_loan_header_buttons});
        // Views found by id fill slots 8 through 20. Slots 1 to 6 are found through view tags, and
        // slot 7 holds the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_loan_refresh_layout, 8);
        sViewsWithIds.put(R.id.card_loan_coordinator_layout, 9);
        sViewsWithIds.put(R.id.card_loan_scroll_hide_area, 10);
        sViewsWithIds.put(R.id.loanHeadingText, 11);
        sViewsWithIds.put(R.id.loanNextRepaymentaBtn, 12);
        sViewsWithIds.put(R.id.lanroTroBalanceArea, 13);
        sViewsWithIds.put(R.id.card_loan_balance_suffix, 14);
        sViewsWithIds.put(R.id.loanLimitProgressBar, 15);
        sViewsWithIds.put(R.id.loanLimitText, 16);
        sViewsWithIds.put(R.id.loanLimitBalanceSuffix, 17);
        sViewsWithIds.put(R.id.NordeMexDetailsSectionHeaderText, 18);
        sViewsWithIds.put(R.id.lanroTroDetailsView, 19);
        sViewsWithIds.put(R.id.card_loan_transaction_details_view, 20);
    }

    public LanroTroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LanroTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. The slot 7 entry
        // is the included binding object rather than a view.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (SwipeRefreshLayout) bindings[8]
            , (AppBarLayout) bindings[10]
            , (EpoxyRecyclerView) bindings[20]
            , (DualActionBinding) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (ProgressBar) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views. The toolbar is a binding,
        // not a view, so it is attached as a contained binding instead.
        this.title.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setContainedBinding(this.toolbar);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loading.setTag(null);
        // Tags the root with this binding, so binding lookups on the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which lies inside all three group masks (0x31,
                // 0x32 and 0x38), so the next pass recomputes loading, loan info and not-found.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately for a full
        // rebind to reach its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the toolbar has dirty bits, because
        // executeBindings flushes both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same lifecycle
        // as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (55 == variableId) {
            setModel((LanroTroDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(LanroTroDetailsViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x10 sits in all three group masks. A new model therefore re-reads all three
            // sources and moves observer slots 0, 1 and 3 to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to dirty bits: slot 0 to 0x1, slot 1 to 0x2, slot 2 (toolbar) to
        // 0x4, and slot 3 to 0x8. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoanInfoLiveData((LiveData<LoanInfo>) object, fieldId);
            case 2 :
                return onChangeToolbar((DualActionBinding) object, fieldId);
            case 3 :
                return onChangeModelNotFoundLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeModelLoading(MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoanInfoLiveData(LiveData<LoanInfo> ModelLoanInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DualActionBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every group mask, so a toolbar change alone updates
                    // none of this layout's own views. The toolbar itself is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotFoundLiveData(LiveData<Boolean> ModelNotFoundLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during the pass sets
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingViewVISIBLEViewGONE = 0;
        boolean modelLoanInfoLiveDataLoanInfoCanIncrease = false;
        String modelLoanInfoLoanInfoLoanBalanceSplitted = null;
        String modelLoanInfoLoanInfoBorrowingLimitSplitted = null;
        boolean modelNotFoundLiveDataGetValue = false;
        LanroTroDetailsViewModel model = this.model;

        // 0x3b is the union of the three group masks and leaves out only the toolbar bit 0x4, so a
        // pass caused only by the toolbar skips every model read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The loading group runs on 0x1 (loading changed), 0x10 (model set) or 0x20
            // (invalidateAll).
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> modelLoading = null;
                Boolean modelLoadingValue = null;
                if (model != null) {
                    // read model.loading
                    modelLoading = model.isLoading;
                }
                updateLiveDataRegistration(0, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingValue = modelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                boolean modelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoadingValue);
                // Bits 0x80 and 0x40 are set only in the local copy and record which branch of the
                // visibility choice was taken; mDirtyFlags is not touched. For example, a true
                // loading value gives View.VISIBLE and sets 0x80, while false or null gives
                // View.GONE and sets 0x40.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The loan info group runs on 0x2, 0x10 or 0x20. Each read is null-guarded, so a
            // missing model, a null LiveData value or a null amount leaves the matching text null
            // and canIncrease false.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<LoanInfo> modelLoanInfoLiveData = null;
                LoanInfo modelLoanInfoLiveDataGetValue = null;
                Amount modelLoanInfoLoanInfoLoanBalance = null;
                Amount modelLoanInfoLoanInfoBorrowingLimit = null;
                if (model != null) {
                    // read model.loanInfoLiveData
                    modelLoanInfoLiveData = model.getLoanInfoLiveData();
                }
                updateLiveDataRegistration(1, modelLoanInfoLiveData);

                if (modelLoanInfoLiveData != null) {
                    // read model.loanInfoLiveData.getValue()
                    modelLoanInfoLiveDataGetValue = modelLoanInfoLiveData.getValue();
                }

                // For example, a LoanInfo whose borrowingLimit is null still sets the balance text
                // and canIncrease, while the caption text stays null.
                if (modelLoanInfoLiveDataGetValue != null) {
                    // read model.loanInfoLiveData.getValue().loanBalance
                    modelLoanInfoLoanInfoLoanBalance = modelLoanInfoLiveDataGetValue.getLoanBalance();
                    // read model.loanInfoLiveData.getValue().borrowingLimit
                    modelLoanInfoLoanInfoBorrowingLimit = modelLoanInfoLiveDataGetValue.getBorrowingLimit();
                    // read model.loanInfoLiveData.getValue().canIncrease
                    modelLoanInfoLiveDataLoanInfoCanIncrease = modelLoanInfoLiveDataGetValue.getCanIncrease();
                }

                if (modelLoanInfoLoanInfoLoanBalance != null) {
                    // read model.loanInfoLiveData.getValue().loanBalance.splitted
                    modelLoanInfoLoanInfoLoanBalanceSplitted = modelLoanInfoLoanInfoLoanBalance.getSplitted();
                }
                if (modelLoanInfoLoanInfoBorrowingLimit != null) {
                    // read model.loanInfoLiveData.getValue().borrowingLimit.splitted
                    modelLoanInfoLoanInfoBorrowingLimitSplitted = modelLoanInfoLoanInfoBorrowingLimit.getSplitted();
                }
            }
            // The not-found group runs on 0x8, 0x10 or 0x20. A null model, LiveData or value all
            // end as false after unboxing.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> modelNotFoundLiveData1 = null;
                Boolean modelNotFoundLiveDataValue = null;
                if (model != null) {
                    // read model.notFoundLiveData
                    modelNotFoundLiveData1 = model.getNotFoundLiveData();
                }
                updateLiveDataRegistration(3, modelNotFoundLiveData1);

                if (modelNotFoundLiveData1 != null) {
                    // read model.notFoundLiveData.getValue()
                    modelNotFoundLiveDataValue = modelNotFoundLiveData1.getValue();
                }
                modelNotFoundLiveDataGetValue = ViewDataBinding.safeUnbox(modelNotFoundLiveDataValue);
            }
        }
        // The view writes repeat each group's mask. A pass caused only by the not-found bit 0x8
        // therefore leaves title, subtitle and caption untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelLoanInfoLoanInfoLoanBalanceSplitted);
            ViewExtensionsKt.setVisibleIf(this.subtitle, modelLoanInfoLiveDataLoanInfoCanIncrease);
            TextViewBindingAdapter.setText(this.caption, modelLoanInfoLoanInfoBorrowingLimitSplitted);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.emptyText, modelNotFoundLiveDataGetValue);
        }
        // Applies the explicit VISIBLE or GONE value computed in the loading group, so a false or
        // null loading flag gives View.GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.loading.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the bits, flushing the toolbar's pending bindings after
        // this layout's own views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.loanInfoLiveData
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): model.notFoundLiveData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())? View.VISIBLE : View.GONE
    flag mapping end*/
}
