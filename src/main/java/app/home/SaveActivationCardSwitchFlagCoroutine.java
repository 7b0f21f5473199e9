/*
 * Coroutine body that saves a boolean, chosen at construction, under the activation card switch
 * flag in HomeViewModel's preference store. The value travels from the constructor through create
 * into the started instance. invokeSuspend then writes it in one pass without suspending.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$saveActivationCardSwitchFlag$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveActivationCardSwitchFlagCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    // Holds the flag argument; this is the value written, true or false exactly as passed in.
    public final boolean CLIENT_WHAT_SINGLE_TOP_ACTIVITY;

    public SaveActivationCardSwitchFlagCoroutine(HomeViewModel viewModel, boolean flag, Continuation<? super SaveActivationCardSwitchFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.CLIENT_WHAT_SINGLE_TOP_ACTIVITY = flag;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The flag must be passed on here, or the started instance would not carry the caller's
        // value.
        return (Continuation) (new SaveActivationCardSwitchFlagCoroutine(this.viewModel, this.CLIENT_WHAT_SINGLE_TOP_ACTIVITY, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SaveActivationCardSwitchFlagCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown first, so nothing is stored in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.HOME_ACTIVATION_CARD_SWITCH_FLAG, this.CLIENT_WHAT_SINGLE_TOP_ACTIVITY);
        return Unit.INSTANCE;
    }
}
