/*
 * Holds the suspended state of CalbeTiaDetailsViewModel.fetchBalance between suspension points and
 * re-enters that function when resumed.
 */
package app.home.calbetia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaDetailsViewModel", f = "CalbeTiaDetailsViewModel.kt", l = 100, m = "fetchBalance")
public final class FetchBalanceContinuation extends ContinuationImpl {
    /**
     * parentModel, lastResult and label keep the frame's state across suspension, with label
     * recording the step to continue from.
     */
    public CalbeTiaDetailsViewModel parentModel;
    public Object lastResult;
    public int label;
    public final CalbeTiaDetailsViewModel viewModel;

    public FetchBalanceContinuation(CalbeTiaDetailsViewModel viewModel, Continuation<? super FetchBalanceContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the sign bit marks the call as a resumption with this frame instead of a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return viewModel.fetchBalance(this);
    }
}
