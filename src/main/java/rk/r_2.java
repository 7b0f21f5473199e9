package rk;

/**
 * Short name for kotlinx.coroutines' internal Symbol: a named marker value, compared by identity,
 * that prints as its name in angle brackets. kotlinx.coroutines keeps its own internal to Kotlin
 * callers, so the marker is written here.
 */
public final class r_2 {
    public final String a;

    public r_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
