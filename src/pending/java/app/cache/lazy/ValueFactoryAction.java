/*
 * Lazy action whose every invocation wraps the held factory in a new ValueFactory.Instance; no
 * instance is cached.
 */
package app.cache.lazy;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ValueFactoryAction extends k_2 implements Function0 {
    public final ValueFactory<Object, Object, Object> factory;

    public ValueFactoryAction(ValueFactory<Object, Object, Object> factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new ValueFactory.Instance<>(this.factory);
    }
}
