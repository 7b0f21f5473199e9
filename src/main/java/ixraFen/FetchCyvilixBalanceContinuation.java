/*
 * Coroutine continuation for IxraFenViewModel.fetchCyvilixBalance: when resumed it stores the
 * incoming result and re-enters fetchBalance with itself, so the suspended call continues from its
 * saved label.
 */
package ixraFen;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen.IxraFenViewModel", f = "IxraFenViewModel.kt", l = 68, m = "fetchCyvilixBalance")
public final class FetchCyvilixBalanceContinuation extends ContinuationImpl {
    public IxraFenViewModel model;
    public Object result;
    public int label;
    public final IxraFenViewModel viewModel;

    public FetchCyvilixBalanceContinuation(IxraFenViewModel viewModel, Continuation<? super FetchCyvilixBalanceContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the suspend function can
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // fetchBalance is entered again with the saved login, which initialize() fetches it for.
        return this.viewModel.fetchBalance(this.viewModel.getPreferenceStore().getCyvilixAuthenticationInfo(), this);
    }
}
