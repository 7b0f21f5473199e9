package coroutineimpl;

import kotlin.coroutines.Continuation;

/** Another name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
