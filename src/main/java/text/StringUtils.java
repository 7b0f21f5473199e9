package text;

import kotlin.text.StringsKt;

/** The app's files' name for kotlin.text.StringsKt's string checks; each hands on to it. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text's CharSequence?.isNullOrEmpty, which is inline only: null or of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
