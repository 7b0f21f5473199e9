package text;

import kotlin.text.StringsKt;

/** The app's files' name for kotlin.text.StringsKt's string checks; each hands on to it. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
