/*
 * Static calls that turn a Java class into a Kotlin KClass through kotlin.jvm.internal.Reflection;
 * a gives the same result.
 */
package app.enums;

import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under this package. */
public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
