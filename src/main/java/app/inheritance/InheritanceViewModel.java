/*
 * Holds the take-over (inheritance) state for its screens as LiveData, and starts the fetch,
 * setting and revoke requests as jobs on the IO dispatcher. Each public LiveData field is a second
 * name for its mutable partner. The continuations report back by writing to these fields: info and
 * expiry values, a revoke result flag, and Unit events for failures.
 */
package app.inheritance;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.InheritanceInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InheritanceViewModel extends BaseViewModel {
    public final MutableLiveData<InheritanceInfo> mutableInheritanceInfo = new MutableLiveData<>();
    /**
     * This is the same object as mutableInheritanceInfo, not a read-only view, so a value posted
     * to either name reaches every observer of both. The same holds for each pair below.
     */
    public final MutableLiveData<InheritanceInfo> inheritanceInfo = this.mutableInheritanceInfo;
    public final MutableLiveData<String> mutableInheritExpiredAt = new MutableLiveData<>();
    public final MutableLiveData<String> inheritExpiredAt = this.mutableInheritExpiredAt;
    public final MutableLiveData<Boolean> mutableRevokeTakeOverResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> revokeTakeOverResult = this.mutableRevokeTakeOverResult;
    /**
     * settingInheritFailed and revokeTakeOverFailed carry Unit, so they signal events without data.
     */
    public final MutableLiveData<Unit> mutableSettingInheritFailed = new MutableLiveData<>();
    public final MutableLiveData<Unit> settingInheritFailed = this.mutableSettingInheritFailed;
    public final MutableLiveData<Unit> mutableRevokeTakeOverFailed = new MutableLiveData<>();
    public final MutableLiveData<Unit> revokeTakeOverFailed = this.mutableRevokeTakeOverFailed;

    @Override
    public final Job getNavigationDelegate() {
        // This view model supplies no navigation job.
        return null;
    }

    /** Fetches the take-over setting (FetchInheritStatusContinuation) off the main thread. */
    public final Job fetchInheritStatus() {
        // The lambda builds a new continuation each time it runs, so no request state survives
        // between calls apart from the LiveData fields.
        return mk.f_2.k(mk.b0_2.k(this), Dispatchers.getIO(),
                (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new FetchInheritStatusContinuation(this).run(continuation), 2);
    }

    /** Turns the take-over on from the given location (SettingInheritContinuation) off the main thread. */
    public final Job settingInherit(LocationInfo location) {
        // The lambda captures location, so the continuation gets the exact LocationInfo passed to
        // this call.
        return mk.f_2.k(mk.b0_2.k(this), Dispatchers.getIO(),
                (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new SettingInheritContinuation(this, location).run(continuation), 2);
    }

    /** Revokes the take-over (InheritRevocationContinuation) off the main thread. */
    public final Job revokeTakeOverRequest() {
        return mk.f_2.k(mk.b0_2.k(this), Dispatchers.getIO(),
                (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new InheritRevocationContinuation(this).run(continuation), 2);
    }
}
