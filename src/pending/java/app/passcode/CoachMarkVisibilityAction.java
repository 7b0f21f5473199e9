package app.passcode;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.a_2;
import coroutines.context.c_2;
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

    public CoachMarkVisibilityAction(PassCodeAuthenticationViewModel viewModel, c_2<? super CoachMarkVisibilityAction> continuation) {
        super(2, (c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c_2<Unit> create(Object value, c_2<?> completion) {
        return (c_2<Unit>) (c_2) new CoachMarkVisibilityAction(viewModel, (c_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so every run gets its own
        // continuation.
        return ((CoachMarkVisibilityAction) (Object) this.create((CoroutineScope) p1, (c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.H(result);

        // Always writes true; nothing here clears the flag.
        this.viewModel
                .getPreferenceStore()
                .preferences
                .putBoolean(Key.HOME_COACH_MARK_FLAG, true);
        return Unit.INSTANCE;
    }
}
