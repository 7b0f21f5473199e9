package coroutineimpl;

import kotlin.coroutines.Continuation;

/** Another name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda (see coroutines.internal.SuspendLambda). */
public abstract class SuspendLambda extends coroutines.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
