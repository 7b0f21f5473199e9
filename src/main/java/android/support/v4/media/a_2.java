package android.support.v4.media;

/** Shared string-building helper of the compiled libraries. */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
