package f4;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Shared helpers of the compiled libraries: Kotlin results and closing. */
public final class a_2 {

    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CloseableKt.closeFinally */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ResultKt.createFailure */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
