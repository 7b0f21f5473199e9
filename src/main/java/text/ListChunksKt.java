package text;

import java.util.List;

import kotlin.text.StringsKt;

/** The app's files' name for kotlin.text.StringsKt's chunked; hands on to it. */
public final class ListChunksKt {

    private ListChunksKt() {
    }

    public static List<String> chunked(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }
}
