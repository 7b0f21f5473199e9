/*
 * Coroutine body for the view model's coach-mark update. When it runs, it writes
 * HOME_COACH_MARK_FLAG as true into the view model's preference store. create builds a fresh
 * instance bound to the same view model for each start. invoke chains create and invokeSuspend.
 * invokeSuspend does the single write without suspending.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.a_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationViewModel$updateCoachMarkVisibility$1",
        f = "PassCodeAuthenticationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CoachMarkVisibilityAction extends i_2 implements Function2 {
    public final PassCodeAuthenticationViewModel viewModel;

    public CoachMarkVisibilityAction(PassCodeAuthenticationViewModel viewModel, Continuation<? super CoachMarkVisibilityAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance, so no continuation is shared between runs. The value
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new CoachMarkVisibilityAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the initial result, so invokeSuspend runs its body from the beginning.
        return ((CoachMarkVisibilityAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // a_2.H is applied to the incoming result before the preference write.
        a_2.H(result);

        // The flag is always written as true; nothing in this body sets it to false.
        this.viewModel
                .getPreferenceStore()
                .preferences
                .putBoolean(Key.HOME_COACH_MARK_FLAG, true);
        return Unit.INSTANCE;
    }
}
