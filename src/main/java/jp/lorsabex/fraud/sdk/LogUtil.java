/*
 * Reads the log level from settings on the first call to d, falling back to debug when the setting
 * names no LogLevel constant. Neither method writes any output.
 */
package jp.lorsabex.fraud.sdk;

public class LogUtil {
    private static final String TAG = "LogUtil";
    private static LogLevel logLevel;

    public enum LogLevel {
        debug,
        release
    }

    public static void d(String tag, String msg) {
        if (logLevel == null) {
            String logLevelString = SettingManager.sharedInstance().logLevel();
            try {
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for null, and the catch handles both.
                logLevel = LogLevel.valueOf(logLevelString);
            } catch (Exception e) {
                e.toString();
                logLevel = LogLevel.debug;
            }

        }
    }

    public static void e(String tag, String msg) {
    }
}
