/*
 * Coroutine body for closing the activation card. It stores false under the temporary activation
 * card flag in HomeViewModel's preference store, then posts false to notificationEnabled. It never
 * suspends, so a single invokeSuspend pass finishes the work.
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
        c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$closeActivationCard$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CloseActivationCardCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;

    public CloseActivationCardCoroutine(HomeViewModel viewModel, Continuation<? super CloseActivationCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model and the given
        // continuation; the value argument is unused.
        return (Continuation) (new CloseActivationCardCoroutine(this.viewModel, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CloseActivationCardCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.HOME_ACTIVATION_CARD_TMP_FLAG, false);
        // Posted after the preference write, so the stored flag is already false by the time this
        // value goes out.
        this.viewModel.notificationEnabled.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
