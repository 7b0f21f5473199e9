package u;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX's repeating-request start workaround (WaitForRepeatingRequestStart),
 * which the served camera-camera2 1.5.3 no longer has: app.dispatch4.CallbackAdapter hands it the
 * completer of its start-streaming future.
 */
public class r_2 {
    public CallbackToFutureAdapter.Completer<Object> d_3;
}
