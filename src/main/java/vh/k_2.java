package vh;

/** The base class of Kotlin lambdas (kotlin.jvm.internal.Lambda) under its short name in this package. */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public k_2(int arity) {
        super(arity);
    }
}
