package app.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under this package's name. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** The size of a collection, else 10, as Kotlin's mapping functions size their lists. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
