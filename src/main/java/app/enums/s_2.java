package app.enums;

/** A Kotlin property reference with one receiver (kotlin.jvm.internal.PropertyReference1Impl). */
public abstract class s_2 extends kotlin.jvm.internal.PropertyReference1Impl {

    public s_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
