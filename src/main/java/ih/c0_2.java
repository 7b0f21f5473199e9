package ih;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set (kotlin.collections.EmptySet) under its short name. */
public final class c0_2 {

    public static final Set d = SetsKt.emptySet();

    private c0_2() {
    }
}
