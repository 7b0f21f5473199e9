package app.enums;

/** A Kotlin property reference with one receiver (kotlin.jvm.internal.PropertyReference1Impl), another of its names here. */
public abstract class PropertyReference extends s_2 {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
