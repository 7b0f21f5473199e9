/*
 * A shared comparator that orders Comparable values descending by swapping the operands;
 * reversed() returns NaturalOrder.ASCENDING, so reversing twice yields the ascending singleton.
 */
package app.util.order;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class ReverseOrder implements Comparator {

    public static final ReverseOrder DESCENDING = new ReverseOrder();

    public ReverseOrder() {
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;

        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        // For 1 and 2 this computes 2.compareTo(1), a positive result, so 2 sorts before 1.
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.ASCENDING;
    }
}
