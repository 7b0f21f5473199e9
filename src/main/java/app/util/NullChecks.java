package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check of an expression (kotlin.jvm.internal.Intrinsics) under the name these files call. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
