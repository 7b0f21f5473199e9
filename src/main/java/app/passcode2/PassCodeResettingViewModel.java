/*
 * Holds the observable state for pass-code resetting: the failed-attempt count, a completion
 * signal, a check result, a loading flag, and the entered and confirmation pass codes.
 * PassCodeModeObserver writes to passCode directly through this view model.
 */
package app.passcode2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

import livedata.LiveDataFactory;

public final class PassCodeResettingViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> failedAttempts = LiveDataFactory.newLiveData();
    public final MutableLiveData<Unit> resetCompleted = LiveDataFactory.newLiveData();
    public final MutableLiveData<Boolean> passCodeEnabled = LiveDataFactory.newLiveData();
    public final MutableLiveData<Boolean> isLoading = LiveDataFactory.newLiveData();
    public final androidx.lifecycle.f0_2<String> passCode = new androidx.lifecycle.f0_2<>();
    /**
     * Same object as passCode under a raw type, so a write through either field reaches the same
     * observers.
     */
    public final MutableLiveData passCodeData = passCode;
    public final MutableLiveData<String> passCodeConfirm = new MutableLiveData<>();
    /**
     * Same object as passCodeConfirm, shared in the same way.
     */
    public final MutableLiveData passCodeConfirmData = passCodeConfirm;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    /** Set once the failed count has been raised and read back. */
    public final MutableLiveData<Boolean> isFailedCountUpdated = LiveDataFactory.newLiveData();
}
