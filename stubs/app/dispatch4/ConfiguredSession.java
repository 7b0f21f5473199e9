package app.dispatch4;

/**
 * Stand-in (stubs/) for the CameraX camera2 capture session a processing session runs on (the served
 * CaptureSession is package-private).
 */
public class ConfiguredSession {
}
