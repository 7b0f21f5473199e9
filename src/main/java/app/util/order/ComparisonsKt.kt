package app.util.order

import app.util.order.NaturalOrder

/** Compares two nullable values, ordering null before any non-null value. */
public fun <T : Comparable<*>> a(a: T?, b: T?): Int {
  // Identity check first, so two nulls compare equal before the null checks.
  if (a === b) return 0
  if (a == null) return -1
  if (b == null) return 1
  return (a as Comparable<T>).compareTo(b)
}

public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
  return NaturalOrder.ASCENDING as Comparator<T>
}
