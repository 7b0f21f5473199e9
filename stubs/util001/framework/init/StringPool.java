package util001.framework.init;

/**
 * Stand-in for the app-protection runtime's table of hidden strings (the runtime is not served).
 * Each constant holds its own name: no plain text is guessed and nothing is decoded.
 */
public final class StringPool {
    private StringPool() {
    }

    public static final String appStateKey = "appStateKey";
    public static final String isExistAccountKey = "isExistAccountKey";
}
