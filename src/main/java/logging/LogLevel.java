/*
 * Severity levels in ascending order, which is the order Logger's compareTo follows.
 */
package logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
