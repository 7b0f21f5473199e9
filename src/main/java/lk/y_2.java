package lk;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers (kotlin.text.StringsKt) under their short names. */
public final class y_2 {

    private y_2() {
    }

    public static boolean s(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf with its defaults: bit 2 of mask gives startIndex 0, bit 4 ignoreCase false. */
    public static int x(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
