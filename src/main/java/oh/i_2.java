package oh;

import kotlin.coroutines.Continuation;

/** Another name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda (see coroutines.internal.SuspendLambda). */
public abstract class i_2 extends coroutines.internal.SuspendLambda {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
