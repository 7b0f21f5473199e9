package app.dispatch4;

/** Stand-in (stubs/) for the names of CameraX's processing-session states. */
public final class ProcessorStates {
    private static final String[] NAMES = {"UNINITIALIZED", "SESSION_INITIALIZED", "ON_CAPTURE_SESSION_STARTED", "ON_CAPTURE_SESSION_ENDED", "CLOSED"};

    private ProcessorStates() {
    }

    public static String toName(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : String.valueOf(state);
    }
}
