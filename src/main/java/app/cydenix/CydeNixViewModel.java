/*
 * Keeps the passcode screen's state in LiveData fields, keeps a registration flag taken from
 * preferences, and starts the account status check. PassCodeInputHandler launches coroutines on
 * this view model to save the passcode and the process ID. StartupNavigationObserver reads
 * isRegistered to choose between the introduction screen and checkAccountStatus.
 */
package app.cydenix;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;

import livedata.LiveDataFactory;
import app.passbook.AccountOpeningFetcher;
import app.passbook.AuthenticationUseCase;
import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

/**
 * ViewModel for the passcode setting screen.
 * Holds the account opening status, the registration flag and the passcode state.
 */
public final class CydeNixViewModel extends BaseViewModel {
    public final AccountOpeningFetcher accountRepository;

    public final MutableLiveData<Boolean> isExistAccountLiveData;

    public final MutableLiveData<AccountOpeningStatus> accountOpeningStatusLiveData;

    public final MutableLiveData<Boolean> fingerprintAvailableLiveData;
    /**
     * Read once from the preference store in the constructor; StartupNavigationObserver decides
     * from this value.
     */
    public boolean isRegistered;

    public final AuthenticationUseCase settingRepository;

    public final MutableLiveData<String> passCodeLiveData;

    /**
     * Raw-typed alias of passCodeLiveData. Both fields point at the same MutableLiveData, so a
     * value set through either one reaches observers of the other.
     */
    public final MutableLiveData passCodeLiveDataOutput;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    /**
     * Checks the account opening status of a registered account; the status reaches
     * accountOpeningStatusLiveData.
     */
    public final void checkAccountStatus() {
        // StartupNavigationObserver also launches FetchAccountOpeningStatusCoroutine directly, for
        // the case with no account and a LOCK state.
        mk.f_2.k(app.util2.b0_2.k(this), null, new FetchAccountOpeningStatusCoroutine(this, null), 3);
    }

    public CydeNixViewModel(AccountOpeningFetcher accountRepository, AuthenticationUseCase settingRepository) {
        this.accountRepository = accountRepository;
        this.settingRepository = settingRepository;
        this.isExistAccountLiveData = new MutableLiveData<>();
        this.accountOpeningStatusLiveData = new MutableLiveData<>();
        this.isRegistered = getPreferenceStore().isRegistered();
        this.fingerprintAvailableLiveData = LiveDataFactory.create();
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.passCodeLiveData = mutableLiveData;
        this.passCodeLiveDataOutput = mutableLiveData;
    }
}
