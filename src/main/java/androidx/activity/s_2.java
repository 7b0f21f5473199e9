package androidx.activity;

/** Shared helpers of the compiled libraries: interpolation, string joining, enum checks. */
public final class s_2 {

    private s_2() {
    }

    /** (end - start) * fraction + start */
    public static float g(float end, float start, float fraction, float startAgain) {
        return (end - start) * fraction + startAgain;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Null check of an enum held as its ordinal plus one: 0 stands for null. */
    public static void l(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
