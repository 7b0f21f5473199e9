package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The app's files' name for kotlin.collections.CollectionsKt's conversions; hands on to it. */
public final class CollectionConversions {

    private CollectionConversions() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
