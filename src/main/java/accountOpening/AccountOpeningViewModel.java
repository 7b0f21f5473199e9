/*
 * View model for the account-opening flow. It keeps the fetcher it was given and exposes title and
 * message strings as observable LiveData.
 */
package accountOpening;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

import app.passbook.AccountOpeningFetcher;

import livedata.LiveDataFactory;

public final class AccountOpeningViewModel extends BaseViewModel {
    public final AccountOpeningFetcher repository;
    public final MutableLiveData<String> mutableTitle;
    public final MutableLiveData title;
    public final MutableLiveData<String> mutableMessage;
    public final MutableLiveData message;

    public AccountOpeningViewModel(AccountOpeningFetcher repository) {
        this.repository = repository;
        this.mutableTitle = LiveDataFactory.newMutableLiveData();
        // title and message are the same objects as the mutable fields under a second name.
        // Observers read through them while this class writes through mutableTitle and
        // mutableMessage.
        this.title = this.mutableTitle;
        this.mutableMessage = LiveDataFactory.newMutableLiveData();
        this.message = this.mutableMessage;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
