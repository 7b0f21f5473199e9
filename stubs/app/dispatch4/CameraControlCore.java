package app.dispatch4;

import java.util.concurrent.Executor;

/**
 * Stand-in (stubs/) for CameraX camera2's camera control as app.dispatch4.CallbackDispatcher reads
 * it (the served Camera2CameraControlImpl keeps its executor package-private): the executor its
 * updates run on, and the count of session config updates made.
 */
public class CameraControlCore {
    public final Executor executor;
    public int sessionConfigUpdates;

    public CameraControlCore(Executor executor) {
        this.executor = executor;
    }

    public void updateSessionConfig() {
        sessionConfigUpdates++;
    }
}
