package text;

import kotlin.text.StringsKt;

/** The app's files' name for kotlin.text.StringsKt's indexOf with its default-argument mask. */
public final class StringSearch {

    private StringSearch() {
    }

    /** mask bit 2 leaves startIndex at 0 and bit 4 leaves ignoreCase false, as Kotlin's defaults do. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
