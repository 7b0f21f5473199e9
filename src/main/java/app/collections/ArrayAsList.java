package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and index overflow check (kotlin.collections.CollectionsKt) under this package's name. */
public final class ArrayAsList {

    private ArrayAsList() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
