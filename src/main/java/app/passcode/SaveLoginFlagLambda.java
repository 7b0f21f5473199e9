/*
 * A coroutine block for the pass-code view model that stores the captured login flag under
 * Key.LOGIN in the view model's preference store, in one step and without suspending. The flag is
 * fixed when the block is built. create carries both the flag and the view model into the fresh
 * copy, which invoke then runs with Unit.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationViewModel$saveLoginFlag$1", f = "PassCodeAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveLoginFlagLambda extends oh.i_2 implements Function2 {
    public final PassCodeAuthenticationViewModel viewModel;

    // The flag is captured at construction, so the value written is the one passed in, not one
    // read when the block runs.
    public final boolean $isLoggedIn;

    public SaveLoginFlagLambda(PassCodeAuthenticationViewModel passCodeAuthenticationViewModel, boolean isLoggedIn, Continuation<? super SaveLoginFlagLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = passCodeAuthenticationViewModel;
        this.$isLoggedIn = isLoggedIn;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveLoginFlagLambda(this.viewModel, this.$isLoggedIn, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveLoginFlagLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.LOGIN, this.$isLoggedIn);
        return Unit.INSTANCE;
    }
}
