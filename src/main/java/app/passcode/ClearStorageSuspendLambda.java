/*
 * A coroutine block for the pass-code view model that clears its preference store's preferences in
 * a single step, with no suspension point. A launcher calls invoke with a scope and a
 * continuation. invoke builds a fresh copy through create, bound to the same view model, and runs
 * that copy's body with Unit as the first result.
 */
package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationViewModel$clearStorage$1", f = "PassCodeAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearStorageSuspendLambda extends oh.i_2 implements Function2 {
    public final PassCodeAuthenticationViewModel viewModel;

    public ClearStorageSuspendLambda(PassCodeAuthenticationViewModel passCodeAuthenticationViewModel, Continuation<? super ClearStorageSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = passCodeAuthenticationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearStorageSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearStorageSuspendLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        // Everything held in these preferences is cleared, not just a chosen key.
        this.viewModel.getPreferenceStore().preferences.clear();
        return Unit.INSTANCE;
    }
}
