/*
 * A shared comparator that orders Comparable values ascending by their own compareTo; reversed()
 * returns ReverseOrder's singleton instead of wrapping this comparator.
 */
package app.util.order;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class NaturalOrder implements Comparator {

    public static final NaturalOrder ASCENDING = new NaturalOrder();

    public NaturalOrder() {
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;

        // Null arguments throw before compareTo is reached; non-Comparable arguments already fail
        // at the cast.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.DESCENDING;
    }
}
