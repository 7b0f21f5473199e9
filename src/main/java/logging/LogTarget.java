/*
 * Empty class with no members; Logger keeps one instance.
 */
package logging;

public final class LogTarget {
}
