/*
 * Closed Kotlin range holding 1 through 6, six values in all.
 */
package config;

import kotlin.ranges.IntRange;

public final class LogRanges {
    public static final IntRange DEFAULT_RANGE = new IntRange(1, 6);
}
