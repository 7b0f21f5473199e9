/*
 * Splash-screen view model holding an AppState LiveData that starts with no value, a locked flag
 * that starts false, and no navigation job.
 */
package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

import jp.co.obvotra.appMysevenbank.enums.AppState;

public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<AppState> appState;
    public boolean locked;

    public SplashViewModel() {
        MutableLiveData<AppState> mutableLiveData = new MutableLiveData<>();
        this.appState = mutableLiveData;
        new MutableLiveData<>();
    }

    @Override // app.presenter.common.BaseViewModel
    public final Job getNavigationDelegate() {
        return null;
    }
}
