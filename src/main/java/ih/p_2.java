package ih;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's JVM list helpers (kotlin.collections.CollectionsKt) under their short names. */
public final class p_2 {

    private p_2() {
    }

    /** Finishes a list made with buildList. */
    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
