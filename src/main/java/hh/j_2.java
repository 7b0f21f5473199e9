package hh;

import kotlin.Result;

/** Kotlin's Result (kotlin.Result) under its short name: its companion and exceptionOrNull. */
public final class j_2 {

    public static final a_2 d = new a_2();

    private j_2() {
    }

    /** The exception of a failed result value, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The companion of Result. */
    public static final class a_2 {
        a_2() {
        }
    }
}
