package app.enums;

/** A Kotlin function reference bound to a receiver (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    /** The bound receiver, as the library's own receiver field. */
    protected final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.e = receiver;
    }
}
