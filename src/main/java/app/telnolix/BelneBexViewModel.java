/*
 * View model that holds one text LiveData for the debit introduction screen. publicText is the
 * same object, so values set on text reach publicText's observers.
 */
package app.telnolix;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;

public final class BelneBexViewModel extends BaseViewModel {
    public final MutableLiveData<String> text = LiveDataFactory.create();
    public final MutableLiveData publicText = this.text;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
