package coroutines.internal;

import kotlin.coroutines.Continuation;

/** Another name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda (see coroutines.internal.SuspendLambda). */
public abstract class SuspendBlock extends coroutines.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
