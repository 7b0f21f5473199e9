package runtime;

/** The base class of Kotlin lambdas (kotlin.jvm.internal.Lambda), another of its names here. */
public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
