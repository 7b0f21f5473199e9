package cameracore;

/**
 * Stand-in (stubs/) for the state of a CameraX surface request that an older CameraX kept and the
 * served 1.5.3 does not: the result a provided surface ended with.
 */
public class SurfaceRequestState {
    public Object surfaceResult;
}
