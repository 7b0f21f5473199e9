/*
 * Continuation contract: a coroutine context plus one resumeWith call that receives the outcome as
 * a plain Object.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
