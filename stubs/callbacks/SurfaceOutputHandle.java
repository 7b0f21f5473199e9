package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX's surface output as app.dispatch4.CallbackDispatcher reads it (the
 * served SurfaceOutputImpl keeps its close completer private).
 */
public class SurfaceOutputHandle {
    public CallbackToFutureAdapter.Completer<Object> closeCompleter;
}
