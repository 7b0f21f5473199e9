/*
 * Holds the suspended state of the view model's authentication call between resumptions: the spill
 * fields keep values across suspension points and labelState records where to continue.
 * invokeSuspend saves the resumed result and calls submitAccountInfo again with this object, so
 * that method continues from the saved state.
 */
package melvifen;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputViewModel", f = "AccountInformationInputViewModel.kt", l = {251, 263, 272}, m = "authenticateExistingAccount")
public final class AuthenticateExistingAccountContinuation extends ContinuationImpl {
    public Object resultSpill;
    public Object ssnIdSpill;
    public Serializable scopesSpill;
    public Serializable clientIdSpill;
    public AccountInformationInputViewModel viewModelSpill;
    public int labelState;
    public final AccountInformationInputViewModel viewModel;

    public AuthenticateExistingAccountContinuation(AccountInformationInputViewModel viewModelVar, Continuation<? super AuthenticateExistingAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModelVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultSpill = obj;
        // Setting the sign bit marks the call as a resumption, which under Kotlin's coroutine
        // convention makes the callee reuse this continuation rather than start fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.submitAccountInfo(null, null, null, this);
    }
}
