/*
 * Holds an AccountOpeningFetcher and a MutableLiveData of AccountOpeningStatus. The LiveData
 * starts with no value, so observers receive nothing until a status is set.
 */
package presenter.accountOpening;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

import app.passbook.AccountOpeningFetcher;

public final class AccountOpeningViewModel extends BaseViewModel {

    public final AccountOpeningFetcher fetcher;

    public final MutableLiveData<AccountOpeningStatus> accountOpeningStatus;

    public AccountOpeningViewModel(AccountOpeningFetcher fetcher) {
        this.fetcher = fetcher;
        this.accountOpeningStatus = new MutableLiveData<>();
    }

    /**
     * No navigation Job is supplied, so callers always get null.
     */
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
