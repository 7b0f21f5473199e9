/*
 * Coroutine body that saves the privacy-valid flag and publishes it. It writes validFlag to the
 * view model's PreferenceStore under Key.PRIVACY_VALID_FLAG, then posts it to the privacyValidFlag
 * LiveData. create copies the view model and flag into a new instance, and invoke runs that copy's
 * invokeSuspend, so each start works on its own object. The body has no suspension point and
 * returns Unit directly.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$setPrivacyValidFlag$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrivacyFlagCoroutine extends oh.i_2 implements Function2 {

    public final HomeViewModel homeViewModel;
    public final boolean validFlag;

    public PrivacyFlagCoroutine(HomeViewModel homeViewModel, boolean validFlag, Continuation<? super PrivacyFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.homeViewModel = homeViewModel;
        this.validFlag = validFlag;
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrivacyFlagCoroutine(this.homeViewModel, this.validFlag, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrivacyFlagCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        PreferenceStore preferenceStore = this.homeViewModel.getPreferenceStore();
        boolean flag = this.validFlag;
        // The flag reaches the store before it is posted, so an observer reacting to the LiveData
        // runs after the write was issued.
        preferenceStore.store.putBoolean(Key.PRIVACY_VALID_FLAG, flag);
        // postValue hands the value to the main thread, so observers see it after this returns,
        // and quick repeated posts deliver only the latest.
        this.homeViewModel.privacyValidFlag.postValue(this.validFlag);
        return Unit.INSTANCE;
    }
}
