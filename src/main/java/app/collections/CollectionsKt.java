package app.collections;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString (kotlin.collections.CollectionsKt) under its short name. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** joinToString with its defaults: the bits of mask say which of the arguments take theirs. */
    public static String G(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
