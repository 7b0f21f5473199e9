package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX's YUV-to-JPEG processor, which the served CameraX 1.5.3 no longer
 * has: app.dispatch2.DispatchingListener stores its close completer under its lock.
 */
public class CameraCounter {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Object> closeCompleter;
}
