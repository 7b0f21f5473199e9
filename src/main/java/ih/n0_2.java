package ih;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf (kotlin.collections.SetsKt) under its short name. */
public final class n0_2 {

    private n0_2() {
    }

    @SafeVarargs
    public static <T> Set<T> c(T... elements) {
        return SetsKt.setOf(elements);
    }
}
