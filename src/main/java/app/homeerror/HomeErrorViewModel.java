/*
 * Holds a message LiveData from LiveDataFactory for the home error screen, and returns null from
 * getNavigationDelegate, so it supplies no navigation job.
 */
package app.homeerror;

import androidx.lifecycle.f0_2;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;

public final class HomeErrorViewModel extends app.presenter.common.BaseViewModel {
    public final f0_2<String> message;

    public HomeErrorViewModel() {
        this.message = LiveDataFactory.createLiveData();
    }

    @Override
    public final kotlinx.coroutines.Job getNavigationDelegate() {
        return null;
    }
}
