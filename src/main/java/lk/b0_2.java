package lk;

import kotlin.text.StringsKt;

/** Kotlin's dropLast (kotlin.text.StringsKt) under its short name, dropping the last character. */
public final class b0_2 {

    private b0_2() {
    }

    public static String S(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
