package app.dispatch4;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/) for CameraX camera2's processing capture session as
 * app.dispatch4.CallbackDispatcher starts it (the served ProcessingCaptureSession is
 * package-private): the session it runs on, its processor state (2 started, 3 running, see
 * {@link ProcessorStates}), the surfaces it was configured with, its processor, the session config
 * to apply and a capture waiting to be issued.
 */
public class ProcessingSession {
    public ConfiguredSession captureSession;
    public int processorState;
    public SessionConfig surfaceConfig;
    public SessionRequestProcessor requestProcessor;
    public Processor sessionProcessor;
    public SessionConfig sessionConfig;
    public CaptureConfig pendingCaptureConfig;
    public SessionConfig appliedSessionConfig;
    public final List<CaptureConfig> issuedCaptures = new ArrayList<>();

    public void setSessionConfig(SessionConfig config) {
        appliedSessionConfig = config;
    }

    public void issueCaptureRequests(List<CaptureConfig> captures) {
        issuedCaptures.addAll(captures);
    }

    /** The session processor, told when its session has started. */
    public interface Processor {
        void onSessionStarted();
    }
}
