/*
 * Static logging facade. Each level method passes only its message to log, together with that
 * method's fixed LogLevel. Tags and throwables are accepted but not forwarded.
 */
package logging;

import ih.p_2;

import java.util.List;
import java.util.Objects;

import app.enums.i_2;

public final class Logger {
    public static final Logger INSTANCE = null;
    /**
     * Built once at class load with a single LogTarget, so the loop in log runs once per call.
     */
    public static final List<LogTarget> targets = p_2.b(new LogTarget());
    /**
     * Shared and mutable, WARN by default. Comparisons follow LogLevel's declaration order, so
     * VERBOSE, DEBUG and INFO sort below it.
     */
    public static LogLevel minLevel = LogLevel.WARN;

    public static final void debug(String tag, String message, Throwable throwable) {
        i_2.f(message, "message");
        log(LogLevel.DEBUG, message);
    }

    public static final void error(String tag, String message, Throwable throwable) {
        i_2.f(message, "message");
        log(LogLevel.ERROR, message);
    }

    public static final void log(LogLevel logLevel, String message) {
        i_2.f(logLevel, "level");
        i_2.f(message, "message");
        // Targets receive nothing; only the level comparison is evaluated.
        for (LogTarget logTarget : targets) {
            Objects.requireNonNull(logTarget);
            minLevel.compareTo(logLevel);
        }
    }

    public static void verbose(String tag, String message) {
        i_2.f(message, "message");
        log(LogLevel.VERBOSE, message);
    }

    public static void info(String tag, String message) {
        i_2.f(message, "message");
        log(LogLevel.INFO, message);
    }

    public static void warn(String tag, String message) {
        i_2.f(message, "message");
        log(LogLevel.WARN, message);
    }
}
