/*
 * Static pass-throughs to Kotlin string functions that keep no state of their own.
 */
package lk;

import kotlin.text.StringsKt;

/** Kotlin's JVM string helpers (kotlin.text.StringsKt) under their short names. */
public final class u_2 {

    private u_2() {
    }

    public static boolean h(String text, String suffix) {
        // Case matters here: "Report.PDF" does not end with ".pdf".
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean i(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean j(CharSequence text) {
        // Empty text and text made only of whitespace, such as "  \t", both count as blank.
        return StringsKt.isBlank(text);
    }
}
