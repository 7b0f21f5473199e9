/*
 * Forwards the null checks the Kotlin runtime provides, giving them the names these files call.
 * Every method delegates to kotlin.jvm.internal.Intrinsics, so it throws in exactly the cases that
 * call throws.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names these files call. */
public final class NullChecks {

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private NullChecks() {
    }

    /**
     * This method and checkNotNullParameter make the same call under two names, so either one can
     * be used.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally: it always throws, reporting the named property as uninitialized.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
