package app.enums;

/** The base class of Kotlin lambdas (kotlin.jvm.internal.Lambda), another of its names here. */
public abstract class Lambda<R> extends k_2<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
