/*
 * Suspension state for LorviTorViewModel.fetchBalance. The coroutine machinery calls invokeSuspend
 * with the outcome of a suspended step; the result is stored, and fetchBalance is called again
 * with this object so it can continue from its saved label.
 */
package app.lorvitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorViewModel",
        f = "LorviTorViewModel.kt",
        l = 55,
        m = "fetchBalance")
public final class FetchBalanceContinuation extends ContinuationImpl {
    public LorviTorViewModel model;
    public Object result;
    public int label;
    public final LorviTorViewModel owner;

    public FetchBalanceContinuation(LorviTorViewModel owner, Continuation<? super FetchBalanceContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label. Under the Kotlin coroutine convention, this marks the object
        // as a resumption so the re-entered call can tell it apart from a fresh invocation.
        label |= 0x80000000;
        return owner.fetchBalance(this);
    }
}
