/*
 * Carries four Unit-valued LiveData events for the verification flow (verify, error, retry, done),
 * on top of OpenIdConnectAuthenticationService. Each event is exposed through two fields that
 * refer to the same LiveData object. The class reports no valid session and no navigation job.
 * getRepository builds a repository from the inherited preference store and SSO repository.
 */
package app.authverify;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.secure.OpenIdConnectAuthenticationService;

import kotlinx.coroutines.Job;

public final class AuthVerifyViewModel extends OpenIdConnectAuthenticationService {
    public final MutableLiveData<Unit> verifyEventMutable = new MutableLiveData<>();
    /**
     * This is the same instance as the mutable field, not a read-only copy, so values set through
     * either field are seen through both.
     */
    public final MutableLiveData<Unit> verifyEvent = verifyEventMutable;

    public final MutableLiveData<Unit> errorEventMutable = new MutableLiveData<>();
    public final MutableLiveData<Unit> errorEvent = errorEventMutable;

    public final MutableLiveData<Unit> retryEventMutable = new MutableLiveData<>();
    public final MutableLiveData<Unit> retryEvent = retryEventMutable;

    public final MutableLiveData<Unit> doneEventMutable = new MutableLiveData<>();
    public final MutableLiveData<Unit> doneEvent = doneEventMutable;

    /** The take-over and open ATM authentication the verification reads, over the injected stores. */
    public final AuthVerifyRepository getRepository() {
        // Each call constructs a new repository; no instance is cached.
        return new AuthVerifyRepository(getPreferenceStore(), getSsoRepository());
    }

    @Override
    public final boolean hasValidSession() {
        // Returns false whatever the state.
        return false;
    }

    @Override
    public final Job getNavigationDelegate() {
        // Returns null, so callers get no navigation Job.
        return null;
    }
}
