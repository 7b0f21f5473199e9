package app.enums;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter check and equality (kotlin.jvm.internal.Intrinsics) under the names these files call. */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
