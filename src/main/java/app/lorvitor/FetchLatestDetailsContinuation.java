/*
 * Suspension state for the view model's fetch of the latest details. On resumption, invokeSuspend
 * records the result and calls owner.fetchLorviTor again with this continuation.
 */
package app.lorvitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorViewModel",
        f = "LorviTorViewModel.kt",
        l = 73,
        m = "fetchLatestLorviTor")
public final class FetchLatestDetailsContinuation extends ContinuationImpl {
    public LorviTorViewModel model;
    public Object result;
    public int label;
    public final LorviTorViewModel owner;

    public FetchLatestDetailsContinuation(LorviTorViewModel owner, Continuation<? super FetchLatestDetailsContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same sign bit as 0x80000000 in the balance continuation. It
        // flags this object as being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return owner.fetchLorviTor(this);
    }
}
