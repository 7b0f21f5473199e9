/*
 * A coroutine context element that acts as its own one-entry context. The key passed to the
 * constructor is stored and returned by getKey. fold applies the operation exactly once, to this
 * element. get, plus and minusKey are delegated to the element default implementations of the
 * Kotlin CoroutineContext interface.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.enums.Intrinsics;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        // The key is checked before it is stored because it is final and every key-based lookup on
        // this element compares against it.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
