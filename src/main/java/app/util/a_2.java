package app.util;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Short name for kotlin's Result helpers and Closeable.use's closeFinally. */
public final class a_2 {
    private a_2() {
    }

    /** The value of a failed Result holding exception. */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception a failed Result value holds. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Closes closeable, keeping cause as the exception thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
