/*
 * Context element that wraps continuations through interceptContinuation and takes them back
 * through releaseInterceptedContinuation; it is looked up in a context by the Key2 singleton.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    public static final Key2 KEY = Key2.INSTANCE;

    void releaseInterceptedContinuation(Continuation2<?> continuation2);

    <T> Continuation2<T> interceptContinuation(Continuation2<? super T> continuation2);

    final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key2 INSTANCE = new Key2();
    }
}
