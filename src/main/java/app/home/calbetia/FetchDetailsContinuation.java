/*
 * Keeps the suspended state of the details load in CalbeTiaDetailsViewModel. When resumed, it
 * re-enters loadDetails with this frame so the load continues from the saved step.
 */
package app.home.calbetia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaDetailsViewModel", f = "CalbeTiaDetailsViewModel.kt", l = 69, m = "fetchCalbeTiaDetails")
public final class FetchDetailsContinuation extends ContinuationImpl {
    public CalbeTiaDetailsViewModel parentModel;
    /**
     * Stores the load mode of the running call for use after resumption.
     */
    public CalbeTiaDetailsViewModel.LoadMode state;
    public Object lastResult;
    public int label;
    public final CalbeTiaDetailsViewModel viewModel;

    public FetchDetailsContinuation(CalbeTiaDetailsViewModel viewModel, Continuation<? super FetchDetailsContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The sign bit of label tells the re-entered function that it is resuming this frame
        // rather than starting a new load.
        label |= Integer.MIN_VALUE;
        // Re-entry passes null as the load mode, so what resumption needs must sit in fields
        // such as state.
        return viewModel.loadDetails(null, this);
    }
}
