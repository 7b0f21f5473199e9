package app.cyvilix.linkage;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage.CyvilixBeforeLinkageViewModel", f = "CyvilixBeforeLinkageViewModel.kt", l = {120, 124}, m = "fetchCyvilix")
public final class FetchCyvilixContinuation extends ContinuationImpl {
    // L$0 and L$1 keep fetchCyvilix's locals across its suspension points.
    public CyvilixBeforeLinkageViewModel L$0;
    public Serializable L$1;
    // label records which suspension point to resume from.
    public int label;
    public Object result;
    public final CyvilixBeforeLinkageViewModel this$0;

    public FetchCyvilixContinuation(CyvilixBeforeLinkageViewModel cyvilixBeforeLinkageViewModel, Continuation<? super FetchCyvilixContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cyvilixBeforeLinkageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure from the suspended call is kept so fetchCyvilix can read it once it
        // re-enters.
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCyvilixNumber(this);
    }
}
