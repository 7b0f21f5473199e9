/*
 * Stand-in for the Karte SDK's logger under the short name the app's files use; the Karte SDK is not
 * served by a registry. Warnings and errors go to the Android log.
 */
package logging;

import android.util.Log;

public final class c_2 {

    private c_2() {
    }

    /** A debug message under the tag, with an optional cause. */
    public static void a(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    /** An information message under the tag. */
    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    /** A warning under the tag. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** An error under the tag, with its cause. */
    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
