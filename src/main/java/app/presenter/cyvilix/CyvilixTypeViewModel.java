/*
 * View model exposing a single string LiveData for observers; it provides no navigation delegate,
 * so getNavigationDelegate returns null.
 */
package app.presenter.cyvilix;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

public final class CyvilixTypeViewModel extends BaseViewModel {
    public final MutableLiveData<String> textLiveData = LiveDataFactory.createMutableLiveData();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
