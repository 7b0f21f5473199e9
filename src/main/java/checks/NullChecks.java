/*
 * Static forwarders to Kotlin's Intrinsics null checks. The five expression-named methods all run
 * checkNotNullExpressionValue, the three parameter-named ones run checkNotNullParameter, and one
 * raises the uninitialized lateinit property error. Callers get the same exceptions Intrinsics
 * throws, with the given expression or parameter name in the message.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the names the generated code calls; each hands on to Intrinsics. */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Returns normally when value is non-null; on null it throws, naming expression in the
     * message.
     */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
