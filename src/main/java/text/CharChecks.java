package text;

import kotlin.text.CharsKt;

/** The app's files' name for kotlin.text.CharsKt's radix check; hands on to it. */
public final class CharChecks {

    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
