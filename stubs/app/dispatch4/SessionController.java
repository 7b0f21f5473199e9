package app.dispatch4;

/**
 * Stand-in (stubs/) for CameraX camera2's session-controller callback type that
 * app.dispatch2.DispatchingListener implements: it dispatches the session's pending work.
 */
public final class SessionController {
    private SessionController() {
    }

    public interface Callback {
        void dispatchPending();
    }
}
