/*
 * Holds the balance and the repayment amount as LiveData for the repayment screen. Each public
 * field is the same object as its mutable partner, and it supplies no navigation job.
 */
package app.renmetec;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlinx.coroutines.Job;

public final class LanroTroRepaymentViewModel extends BaseViewModel {
    public final MutableLiveData<Amount> mutableBalance;
    public final MutableLiveData<Amount> balance;
    public final MutableLiveData<Amount> mutableRepaymentAmount;
    public final MutableLiveData<Amount> repaymentAmount;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    public LanroTroRepaymentViewModel() {
        Amount.Companion companion = Amount.Companion;
        // Both fields start at Amount's default value rather than null, so an observer gets a
        // usable Amount as soon as it becomes active.
        this.mutableBalance = new MutableLiveData<>(companion.getDefault());
        this.balance = this.mutableBalance;
        this.mutableRepaymentAmount = new MutableLiveData<>(companion.getDefault());
        this.repaymentAmount = this.mutableRepaymentAmount;
    }
}
