package app.dispatch4;

import androidx.camera.core.impl.SessionConfig;

/**
 * Stand-in (stubs/) for CameraX camera2's capture session as app.dispatch2.DispatchingListener
 * reads it (the served CaptureSession keeps these package-private): its lock, its state (5 is
 * opened) and its session config, which it reapplies.
 */
public class ReleaseSession {
    public final Object lock = new Object();
    public int state;
    public SessionConfig sessionConfig;
    public SessionConfig applied;

    public void applySessionConfig(SessionConfig config) {
        applied = config;
    }
}
