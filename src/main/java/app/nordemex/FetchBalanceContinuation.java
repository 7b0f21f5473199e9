/*
 * Continuation that holds the suspended state of NordeMexDetailsViewModel.fetchBalance: the last
 * resume result and the label that tracks progress. Each resume stores the result and calls
 * fetchBalance again with this same object.
 */
package app.nordemex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of a suspended fetchBalance call for NordeMexDetailsViewModel.
 */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexDetailsViewModel", f = "NordeMexDetailsViewModel.kt", l = {80}, m = "fetchBalance")
public final class FetchBalanceContinuation extends oh.c_2 {
    public NordeMexDetailsViewModel model;
    public Object result;
    public int label;
    public final NordeMexDetailsViewModel viewModel;

    public FetchBalanceContinuation(NordeMexDetailsViewModel viewModel, Continuation<? super FetchBalanceContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so fetchBalance can tell
        // it apart from a fresh call and continue from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchBalance(this);
    }
}
