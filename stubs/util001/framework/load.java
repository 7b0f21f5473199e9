package util001.framework;

/**
 * Stand-in for the app-protection runtime's loader (the runtime is not served). The real one
 * unpacks and checks the protected app before anything else runs; this one has nothing to unpack,
 * so entry() returns at once and EntryApplication's start order stays as written.
 */
public final class load {
    private load() {
    }

    public static void entry() {
    }
}
