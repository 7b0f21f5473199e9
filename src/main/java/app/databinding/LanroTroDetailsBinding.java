/*
 * Binds a next-repayment panel to a NextRepaymentViewModel. The model's isLoading LiveData drives
 * the progress bar, and its loanRepaymentInfo LiveData fills three text views with the repayment
 * amount, deposit balance and next repayment date. executeBindings registers this binding as
 * observer of both LiveData objects in local slots 0 and 1. onFieldChange then turns their updates
 * into dirty bits, and setViewModel marks bit 2 so both are read again. A click on the title text
 * reaches onItemClick through PositionClickListener and launches FetchLoanRepaymentUrl on the
 * model's coroutine scope on the IO dispatcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.presenter.loan.FetchLoanRepaymentUrl;
import app.presenter.loan.NextRepaymentViewModel;
import app.ui.click2.PositionClickListener;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;
import app.util2.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanRepaymentInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

public final class LanroTroDetailsBinding extends FaqButtonsBinding implements PositionClickListener.OnItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with this binding as callback, and attached to the title
     * text only on a full refresh.
     */
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    @NonNull
    public final ProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        // The seven ids fill slots 6 to 12. Slots 11 and 12 are passed up as the parent's buttons;
        // the rest are mapped but not kept.
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentInfoView, 6);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentInfoTitle, 7);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentInfoMessage, 8);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentPostfixAmount, 9);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentPostfixBalance, 10);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentPositiveButton, 11);
        sViewsWithIds.put(R.id.LanroTroDetailsNextRepaymentNegativeButton, 12);
    }

    public LanroTroDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 13 slots: root 0, four text views 1 to 4, progress bar 5, then the seven ids
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private LanroTroDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 4, 2 and 1 become the parent's four text views and slots 12 and 11 its two
        // buttons, in the parent constructor's argument order.
        super(bindingComponent, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatButton) bindings[12], (AppCompatButton) bindings[11]);
        this.dirtyFlags = -1L;
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the listener already exists when the first
        // full-refresh pass attaches it.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 (value 8) is the full-refresh bit. It lies in masks 13, 14 and 8, so it
            // rereads both LiveData values, rewrites all texts and reattaches the click listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. fieldId
        // 0 (BR._all) signals that the whole value changed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                MutableLiveData<Boolean> mutableLiveData = (MutableLiveData) object;
                if (!(fieldId == 0)) {
                    return false;
                }
                synchronized (LanroTroDetailsBinding.this) {
                        // Bit 0 (value 1) means the loading LiveData emitted.
                        dirtyFlags |= 1L;
                }
                return true;
            case 1:
                LiveData<LoanRepaymentInfo> liveData = (LiveData) object;
                if (!(fieldId == 0)) {
                    return false;
                }
                synchronized (LanroTroDetailsBinding.this) {
                        // Bit 1 (value 2) means the repayment info LiveData emitted.
                        dirtyFlags |= 1L << 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only id 55 is recognised; any other id returns false.
        if (55 != variableId) {
                return false;
        }
        setViewModel((NextRepaymentViewModel) value);
        return true;
    }

    @Override // FaqButtonsBinding
    public final void setViewModel(@Nullable NextRepaymentViewModel sViewsWithIds) {
        this.viewModel = sViewsWithIds;
        synchronized (this) {
            // Bit 2 (value 4) lies in both 13 and 14, so a new model re-registers and rereads both
            // of its LiveData fields.
            this.dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override // app.ui.click2.PositionClickListener.OnItemClickCallback
    public final void onItemClick(int position, View view) {
        // Reading the field once makes the null check and the launch use the same model.
        NextRepaymentViewModel viewModel = this.viewModel;
        // With no model set, a click does nothing.
        if (viewModel != null) {
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.IO, new FetchLoanRepaymentUrl(viewModel, null), 2);
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        String depositBalanceSplit;
        String nextRepaymentDate;
        String loanRepaymentAmountSplit = null;
        Amount loanRepaymentAmount = null;
        Amount depositBalance = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NextRepaymentViewModel viewModel = this.viewModel;
        Boolean isRepaymentBoolean = null;
        LiveData<Boolean> loadingLiveData = null;
        LiveData<LoanRepaymentInfo> repaymentInfoLiveData = null;
        boolean loading = false;
        // 15 covers all four bits, so this block runs whenever anything is dirty.
        if ((15 & j) != 0) {
            // 13 is the loading bit 1 plus the model bit 4 plus the full-refresh bit 8.
            if ((13 & j) != 0) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.isLoading;
                }
                // Registering in slot 0 replaces any LiveData observed there before, so after a
                // model swap only the new model's isLoading notifies; a null argument removes the
                // registration.
                updateLiveDataRegistration(0, loadingLiveData);
                if (loadingLiveData != null) {
                    isRepaymentBoolean = loadingLiveData.getValue();
                }
                // A null LiveData or a null value unboxes to false.
                loading = ViewDataBinding.safeUnbox(isRepaymentBoolean);
            }
            // 14 is the repayment bit 2 plus the model bit 4 plus the full-refresh bit 8.
            if ((14 & j) != 0) {
                if (viewModel != null) {
                    repaymentInfoLiveData = viewModel.loanRepaymentInfo;
                }
                updateLiveDataRegistration(1, repaymentInfoLiveData);
                // With no model, no LiveData or no value, all three strings stay null and the text
                // views receive null.
                LoanRepaymentInfo repaymentInfo = repaymentInfoLiveData != null ? repaymentInfoLiveData.getValue() : null;
                if (repaymentInfo != null) {
                    depositBalance = repaymentInfo.getDepositBalance();
                    nextRepaymentDate = repaymentInfo.getNextRepaymentDate();
                    loanRepaymentAmount = repaymentInfo.getLoanRepaymentAmount();
                } else {
                    nextRepaymentDate = null;
                }
                if (depositBalance != null) {
                    // Amounts are shown as their getSplitted() text; a missing amount leaves its
                    // string null.
                    depositBalanceSplit = depositBalance.getSplitted();
                } else {
                    depositBalanceSplit = null;
                }
                if (loanRepaymentAmount != null) {
                    loanRepaymentAmountSplit = loanRepaymentAmount.getSplitted();
                }
            } else {
                nextRepaymentDate = null;
                depositBalanceSplit = null;
            }
        } else {
            nextRepaymentDate = null;
            depositBalanceSplit = null;
        }
        // Example: after onFieldChange for slot 1, j = 2. Since 2 & 14 is nonzero, the texts
        // update; since 2 & 13 and 2 & 8 are 0, the progress bar and click listener are left
        // alone.
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.footerText, loanRepaymentAmountSplit);
            TextViewBindingAdapter.setText(this.subtitleText, depositBalanceSplit);
            TextViewBindingAdapter.setText(this.detailText, nextRepaymentDate);
        }
        if ((j & 8) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            ViewExtensionsKt.setClickListener(this.titleText, this.clickListener);
        }
        if ((j & 13) != 0) {
            // loading keeps its false default when mask 13 was not hit, but this write is guarded
            // by the same mask, so that default never reaches the view.
            ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
        }
    }
}
