/*
 * Stores up to ten ints in fixed slots, with bit i of flags marking slot i as set; set writes and
 * marks a slot, copyFrom copies only marked slots, and getSeventhOrDefault reads slot 7.
 */
package app.internal.util;

import app.enums.Intrinsics;

public final class IntBitSet {

    public int flags;

    public final int[] values = new int[10];

    public final int getSeventhOrDefault() {

            // 65535 unless the value at index 7 has been set
            if ((flags & 0b10000000) == 0) {
                return 0xffff;
            }

        return values[7];

    }

    public final void copyFrom(IntBitSet other) {
        Intrinsics.checkNotNullParameter(other, "other");

        for (int i = 0; i < 10; i++) {
            if (((1 << i) & other.flags) != 0) {
                set(i, other.values[i]);
            }
        }

    }

    public final IntBitSet set(int i, int i2) {

            // Out-of-range indexes are silently ignored, leaving flags unchanged.
            if (i < 0 || i >= values.length) {
                return this;
            }

            flags |= 1 << i;
        values[i] = i2;

        return this;
    }

}
