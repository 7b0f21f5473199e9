package valtaLia;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

/**
 * Holds the text stream only. It supplies no navigation delegate.
 */
public final class LoginGuideViewModel extends BaseViewModel {
    public final MutableLiveData<String> textLiveData = LiveDataFactory.createMutableLiveData();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
