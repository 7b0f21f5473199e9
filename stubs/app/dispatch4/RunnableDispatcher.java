package app.dispatch4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX's session-config update run on the control's executor: it updates
 * the session config and completes the caller's future.
 */
public final class RunnableDispatcher implements Runnable {
    private final CameraControlCore control;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public RunnableDispatcher(CameraControlCore control, CallbackToFutureAdapter.Completer<Object> completer, int kind) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        control.updateSessionConfig();
        completer.set(null);
    }
}
