/*
 * Static helpers that join a string and an int, append a boolean and a closing char to a builder
 * and return its text, or null-check three parameters in turn.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers of the compiled libraries: string building and parameter checks. */
public final class r_2 {

    private r_2() {
    }

    public static String e(String start, int value) {
        return start + value;
    }

    public static String f(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The first null argument throws, and the exception names that argument's own parameter.
     */
    public static void i(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
