/*
 * Coroutine body that stores false under the home coach mark flag in HomeViewModel's preference
 * store, completing in one invokeSuspend pass with no suspension.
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
        c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$disappearCoachMarkUntilLogon$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DisappearCoachMarkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;

    public DisappearCoachMarkCoroutine(HomeViewModel viewModel, Continuation<? super DisappearCoachMarkCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies only the view model reference; the incoming value is ignored and the continuation
        // becomes the new instance's completion.
        return (Continuation) (new DisappearCoachMarkCoroutine(this.viewModel, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for each call and runs it at once with Unit as the start value,
        // so one instance is never reused across launches.
        return ((DisappearCoachMarkCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure start value is rethrown here, so the flag is written only on a normal start.
        ResultKt.throwOnFailure(result);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.HOME_COACH_MARK_FLAG, false);
        return Unit.INSTANCE;
    }
}
