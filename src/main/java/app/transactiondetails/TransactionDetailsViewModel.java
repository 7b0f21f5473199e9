/*
 * View model for the transaction details screen, exposing four f0_2 holders: contract info, two
 * Unit signals, and a loading flag.
 */
package app.transactiondetails;

import androidx.lifecycle.f0_2;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.BalanceContractInfo;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class TransactionDetailsViewModel extends BaseViewModel {
    public Job job;
    public final f0_2<BalanceContractInfo> balanceContractInfo = new f0_2<>();
    public final f0_2<Unit> clearCompleted = new f0_2<>();
    public final f0_2<Unit> reloadRequested = new f0_2<>();
    public final f0_2<Boolean> loading = new f0_2<>();

    @Override
    public final Job getNavigationDelegate() {
        // Returns the job field, which stays null until some caller assigns it.
        return job;
    }
}
