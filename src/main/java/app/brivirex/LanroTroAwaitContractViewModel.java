/*
 * Holds the await-contract screen's message LiveData, which the fragment observes through
 * MessageObserver, and reports no navigation job.
 */
package app.brivirex;

import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class LanroTroAwaitContractViewModel extends BaseViewModel {

    public final MutableLiveData<String> message = LiveDataFactory.create();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
