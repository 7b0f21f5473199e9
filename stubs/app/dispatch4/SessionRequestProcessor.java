package app.dispatch4;

import androidx.camera.core.impl.SessionProcessorSurface;

import java.util.List;

/**
 * Stand-in (stubs/) for CameraX camera2's request processor of a processing session: the session it
 * sends to and the processor surfaces it targets.
 */
public class SessionRequestProcessor {
    public final ConfiguredSession session;
    public final List<SessionProcessorSurface> surfaces;

    public SessionRequestProcessor(ConfiguredSession session, List<SessionProcessorSurface> surfaces) {
        this.session = session;
        this.surfaces = surfaces;
    }
}
