/*
 * View model for the next-repayment sheet. Its info LiveData starts with an empty
 * LoanRepaymentInfo, so bindings begin with a non-null value. It also carries a message stream and
 * has no navigation delegate.
 */
package app.presenter.loan;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.presenter.entity.LoanRepaymentInfo;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

public final class NextRepaymentViewModel extends BaseViewModel {
    public final MutableLiveData<LoanRepaymentInfo> loanRepaymentInfoLiveData = new MutableLiveData<>(new LoanRepaymentInfo());
    /**
     * Raw-typed alias for the same LiveData instance; writing through either field updates both.
     */
    public final MutableLiveData loanRepaymentInfo = loanRepaymentInfoLiveData;
    public final MutableLiveData<String> messageLiveData = LiveDataFactory.createMutableLiveData();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
