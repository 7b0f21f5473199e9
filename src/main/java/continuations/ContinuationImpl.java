package continuations;

import kotlin.coroutines.Continuation;

/** Another name for kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
