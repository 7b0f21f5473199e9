/*
 * Declares the operations of a capture session: single or burst capture requests, stopping
 * repeating work, aborting, closing and release, plus access to its config, device and state
 * callback.
 */
package app.dispatch4;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.List;

public interface CaptureSession {

    @NonNull
    androidx.camera.core.impl.SessionConfig getConfig();

    /**
     * Burst and single capture both take a callback for per-request results and return an int;
     * camera access failures come out as CameraAccessException.
     */
    int captureBurst(@NonNull List<CaptureRequest> burst, @NonNull CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException;


    int capture(@NonNull CaptureRequest captureRequest, @NonNull CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    void abortCaptures();

    void stopRepeating() throws CameraAccessException;

    void close();

    /**
     * Unlike close, release returns a future of Void, so callers get completion or failure rather
     * than a value.
     */
    @NonNull
    com.google.common.util.concurrent.ListenableFuture<Void> release();

    @NonNull
    CameraDevice getDevice();

    @NonNull
    SessionStateCallback getStateCallback();

    /**
     * Every callback has an empty default body, so a subclass overrides only the session events it
     * needs.
     */
    public static abstract class SessionStateCallback {

        public void onCaptureQueueEmpty(@NonNull final CaptureSession session) {
        }


        public void onIdle(@NonNull final CaptureSession session) {
        }


        public void onActive(@NonNull final CaptureSession session) {
        }


        public void onSurfacePrepared(@NonNull final CaptureSession session, @NonNull final Surface surface) {
        }


        public void onConfigured(@NonNull final CaptureSession session) {
        }


        public void onReady(@NonNull final CaptureSession session) {
        }

        public void onConfigureFailed(@NonNull final CaptureSession session){
        };

        public void onClosed(@NonNull final CaptureSession session) {
        }
    }
}
