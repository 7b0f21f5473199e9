package ixraFen;

import coroutines.context.Continuation2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen.IxraFenViewModel", f = "IxraFenViewModel.kt", l = 68, m = "fetchCyvilixBalance")
public final class FetchCyvilixBalanceContinuation extends ContinuationImpl {
    public IxraFenViewModel model;
    public Object result;
    public int label;
    public final IxraFenViewModel viewModel;

    public FetchCyvilixBalanceContinuation(IxraFenViewModel viewModel, Continuation2<? super FetchCyvilixBalanceContinuation> continuation) {
        super((Continuation2) continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption for the coroutine state machine in
        // fetchBalance.
        this.label |= Integer.MIN_VALUE;
        return IxraFenViewModel.fetchBalance(this.viewModel, null, this);
    }
}
