/*
 * View model holding an AccountOpeningFetcher and a single string LiveData; it reports no
 * navigation job.
 */
package app.ixrotor;

import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataFactory;
import app.passbook.AccountOpeningFetcher;
import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class TeldaVanViewModel extends BaseViewModel {
    public final AccountOpeningFetcher repository;

    public final MutableLiveData stringDataView;

    public TeldaVanViewModel(AccountOpeningFetcher repository) {
        this.repository = repository;
        // stringData and stringDataView are the same LiveData instance, so a value set through one
        // is seen by observers of the other.
        MutableLiveData<String> liveData = LiveDataFactory.create();
        this.stringData = liveData;
        this.stringDataView = liveData;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    public final MutableLiveData<String> stringData;
}
