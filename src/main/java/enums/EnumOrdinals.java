package enums;

/** The values of an enum whose constants are kept as ints, numbered from 1 as its ordinals plus one. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The values 1 to count, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
