/*
 * Continuation object holding the suspended state of
 * CallAuthenticationViewModel.handleStatusError: the view model reference, the last result and the
 * label. invokeSuspend records the resumed result and sets the top bit of label. It then calls
 * handleStatusError again with the owner, null and itself, so that method picks up from the state
 * stored here.
 */
package app.melvifen.callauth;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CallAuthenticationViewModel.kt */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel", f = "CallAuthenticationViewModel.kt", l = 173, m = "handleStatusError")
public final class HandleStatusErrorContinuation extends oh.c_2 {
    public CallAuthenticationViewModel viewModel;
    public Object result;
    public int label;
    public final CallAuthenticationViewModel owner;

    public HandleStatusErrorContinuation(CallAuthenticationViewModel callAuthenticationViewModel, Continuation<? super HandleStatusErrorContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = callAuthenticationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallAuthenticationViewModel.handleStatusError(this.owner, null, this);
    }
}
