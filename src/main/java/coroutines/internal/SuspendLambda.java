package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Another name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda: a
 * ContinuationImpl with an arity. The stdlib's class implements Function&lt;Object&gt;, which a Java
 * lambda implementing the raw Function2 cannot also inherit, so this base leaves the function
 * interface to its subclasses.
 */
@SuppressWarnings("unchecked")
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
