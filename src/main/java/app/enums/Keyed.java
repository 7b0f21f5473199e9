package app.enums;

import kotlin.Function;

/**
 * An adapter that wraps a Kotlin function (kotlin.jvm.internal.FunctionAdapter). Its implementers
 * name the wrapped function getFunctionDelegate, getFunction or getDelegate; each answers for all.
 */
public interface Keyed {

    default Function<?> getFunctionDelegate() {
        return null;
    }

    default Function<?> getFunction() {
        return getFunctionDelegate();
    }

    default Function<?> getDelegate() {
        return getFunctionDelegate();
    }
}
