package app.presenter.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that LocationPermissionFragment.checkLocationSettings launches in the view's scope:
 * the fragment's checkLocationSettingsCoroutine, which resumes cont with the settings' outcome.
 */
public final class LocationSettingsCheck implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocationPermissionFragment fragment;
    public final Continuation<Boolean> cont;

    public LocationSettingsCheck(LocationPermissionFragment fragment, Continuation<Boolean> cont, Continuation<?> completion) {
        this.fragment = fragment;
        this.cont = cont;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CheckLocationSettingsCoroutineKt.checkLocationSettingsCoroutine(fragment, cont, continuation);
    }
}
