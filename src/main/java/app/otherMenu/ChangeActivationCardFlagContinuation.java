/*
 * Coroutine body that writes a captured boolean under Key.HOME_ACTIVATION_CARD_FLAG in the view
 * model's preference store. create copies the view model and flag into a fresh instance tied to
 * the given completion. invoke runs that new instance's invokeSuspend with Unit, so each launch
 * works on its own copy.
 */
package app.otherMenu;

import app.util.SharedHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuViewModel$changeActivationCardFlag$1",
    f = "OtherMenuViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ChangeActivationCardFlagContinuation extends SuspendLambda implements Function2 {
    public final OtherMenuViewModel viewModel;

    public final boolean flag;

    public ChangeActivationCardFlagContinuation(OtherMenuViewModel omvm, boolean b, Continuation<? super ChangeActivationCardFlagContinuation> c) {
        // The arity 2 matches Function2, which receives the coroutine scope and the continuation.
        super(2, c);
        this.viewModel = omvm;
        this.flag = b;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new ChangeActivationCardFlagContinuation(this.viewModel, this.flag, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeActivationCardFlagContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through throwIfFailure first, so the preference write happens
        // only once that call returns.
        SharedHelpers.throwIfFailure(result);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.HOME_ACTIVATION_CARD_FLAG, flag);

        return Unit.INSTANCE;
    }
}
