package w;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX's capture processor pipeline, which the served camera-core 1.5.3 no
 * longer has: app.dispatch4.CallbackAdapter stores its close completer ({@link #k}) under its lock
 * ({@link #h}).
 */
public class x_2 {
    public final Object h = new Object();
    public CallbackToFutureAdapter.Completer<Object> k;
}
