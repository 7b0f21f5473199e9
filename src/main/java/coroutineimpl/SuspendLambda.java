package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of a suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under this package's
 * name: a continuation that keeps its arity. It leaves kotlin.Function to the FunctionN interface each
 * subclass names raw, which Java allows only when the base class itself is no kotlin.Function.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {

    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
