/*
 * Sends debug and error messages to datatransport's Logging, either under the fixed
 * TransportRuntime tag or under a tag the caller passes.
 */
package transportlog;

import com.google.android.datatransport.runtime.logging.Logging;

/** Short name for datatransport's Logging as the merged dispatchers call it. */
public final class TransportLog {
    private static final String TAG = "TransportRuntime";

    private TransportLog() {
    }

    public static void logFormat(String format, Object arg) {
        Logging.d(TAG, format, arg);
    }

    public static void logTagged(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }

    /**
     * Logs at error level with a fixed message and a null throwable, so the tag is the only detail
     * the caller adds.
     */
    public static void logError(String tag) {
        Logging.e(tag, "Couldn't send the request", null);
    }
}
