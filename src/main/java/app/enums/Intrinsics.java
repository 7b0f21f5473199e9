/*
 * Exposes Kotlin's runtime checks under this package through static methods. Each method only
 * forwards to kotlin.jvm.internal.Intrinsics and keeps that method's throwing behaviour.
 */
package app.enums;

/** kotlin.jvm.internal.Intrinsics under this package, with its full and its short member names. */
public final class Intrinsics extends i_2 {

    /**
     * Throws when value is null and returns normally otherwise.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws when value is null, with a message that names paramName.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * A null-safe equality test: two nulls are equal, and otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so no caller's code after this call runs.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Forwards to stringPlus, which joins the two values with Java string concatenation. A null
     * second value therefore comes out as the text null.
     */
    public static String stringConcat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
