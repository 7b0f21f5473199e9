package app.callback;

import i2.b_2;

/**
 * Holds the up-navigation callback type that MainActivity's app bar configuration takes.
 */
public final class CallbackConfig {
    private CallbackConfig() {
    }

    /** AppBarConfiguration's fallback up listener (i2.b_2.a_2), wrapping a Kotlin function. */
    public interface Listener extends b_2.a_2 {
    }
}
