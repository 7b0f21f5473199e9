/*
 * Coroutine body run when the fraud-alert SDK reports success. It captures the view model, auth
 * code and ssnId, and invokeSuspend passes them on as an AuthVerifyRequest to app.util2.f_2.k.
 * invoke first calls create to get a fresh instance bound to the given continuation, then runs
 * invokeSuspend on it with Unit. The body never suspends and returns Unit in one step.
 */
package app.authverify;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.util2.f_2;
import app.util2.l0_2;
import app.util2.x0_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyViewModel$sendFraudAlertData$1$onSuccess$1", f = "AuthenticationVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendFraudAlertData extends i_2 implements Function2 {
    public final AuthVerifyViewModel viewModel;
    public final String authCode;
    public final String ssnId;

    public SendFraudAlertData(AuthVerifyViewModel viewModel, String authCode, String ssnId, Continuation<? super SendFraudAlertData> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.authCode = authCode;
        this.ssnId = ssnId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the three captured fields are copied into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new SendFraudAlertData(viewModel, authCode, ssnId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((SendFraudAlertData) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f4.a_2.H($result);
        AuthVerifyViewModel viewModel1 = viewModel;
        String authCode1 = authCode;
        String ssnId1 = ssnId;
        // Throws NullPointerException before any request is built if the view model is null.
        Objects.requireNonNull(viewModel1);
        // AuthVerifyRequest takes ssnId before authCode, the reverse of this class's constructor;
        // both are String, so the compiler would not catch a swap.
        f_2.k(x0_2.d, l0_2.b, new AuthVerifyRequest(viewModel1, ssnId1, authCode1, null), 2);
        return Unit.INSTANCE;
    }
}
