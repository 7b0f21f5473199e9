package app.enums;

/** The base class of Kotlin lambdas (kotlin.jvm.internal.Lambda), another of its names here. */
public abstract class FunctionBase<R> extends k_2<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
