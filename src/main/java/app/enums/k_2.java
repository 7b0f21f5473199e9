package app.enums;

import java.io.Serializable;

/**
 * The base class of Kotlin lambdas (kotlin.jvm.internal.Lambda) under its short name: it keeps the
 * arity as Lambda does. It leaves kotlin.Function to the FunctionN interface each subclass names, as
 * subclasses extend it raw and name that interface both raw and with type arguments, which Java
 * allows only when the base class itself is no kotlin.Function.
 */
public abstract class k_2<R> implements Serializable {

    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
