/*
 * Keeps the suspended state of the view model's PIN authentication call: the spill fields hold
 * values across suspension and labelState marks where to continue. invokeSuspend saves the resumed
 * result and flags the call as a resumption by setting the sign bit of labelState. It then
 * re-enters submitAccountNumber with this object.
 */
package melvifen;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputViewModel", f = "AccountInformationInputViewModel.kt", l = {296, 311}, m = "pinAuthentication")
public final class PinAuthenticationContinuation extends ContinuationImpl {
    public Object resultSpill;
    public Serializable pinCodeSpill;
    public Serializable authTypeSpill;
    public AccountInformationInputViewModel viewModelSpill;
    public int labelState;
    public final AccountInformationInputViewModel viewModel;

    public PinAuthenticationContinuation(AccountInformationInputViewModel viewModelVar, Continuation<? super PinAuthenticationContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModelVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultSpill = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.submitAccountNumber(null, null, null, this);
    }
}
