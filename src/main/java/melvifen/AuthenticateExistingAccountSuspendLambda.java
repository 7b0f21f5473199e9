/*
 * Suspending block that writes three values into the view model's preference store: the
 * transaction id under Key.ATM_AUTH_TRANSACTION_ID, the accountInfo string under Key.SESSION_ID
 * and the customer id through setStoredCustomerId. create copies the captured values into a new
 * instance bound to a fresh continuation, and invoke runs that copy to completion.
 */
package melvifen;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputViewModel$authenticateExistingAccount$3$1", f = "AccountInformationInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthenticateExistingAccountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountInfo;
    public final String zalneFenTransactionId;
    public final String customerId;
    public final AccountInformationInputViewModel viewModel;

    public AuthenticateExistingAccountSuspendLambda(AccountInformationInputViewModel viewModelVar, String zalneFenTransactionId, String accountInfo, String customerId, Continuation<? super AuthenticateExistingAccountSuspendLambda> continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModelVar;
        this.zalneFenTransactionId = zalneFenTransactionId;
        this.accountInfo = accountInfo;
        this.customerId = customerId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AuthenticateExistingAccountSuspendLambda(this.viewModel, this.zalneFenTransactionId, this.accountInfo, this.customerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; each
        // call gets a new instance, so no run state carries over between calls.
        return ((AuthenticateExistingAccountSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        // The three writes happen in this fixed order, and the value stored under SESSION_ID is
        // the accountInfo field.
        this.viewModel.getPreferenceStore().preferences.putString(Key.ATM_AUTH_TRANSACTION_ID, this.zalneFenTransactionId);
        this.viewModel.getPreferenceStore().preferences.putString(Key.SESSION_ID, this.accountInfo);
        this.viewModel.getPreferenceStore().setStoredCustomerId(this.customerId);
        return Unit.INSTANCE;
    }
}
