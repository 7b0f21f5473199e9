package ih;

import java.util.Collection;

/** Short name for kotlin.collections' collectionSizeOrDefault: a collection's size, else 10. */
public final class r_2 {
    private r_2() {
    }

    public static int k(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
