package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (stubs/) for CameraX's texture-view implementation as app.dispatch4.CallbackDispatcher
 * reads it (the served class keeps it package-private): the completer of the wait for the next
 * frame ({@link #k}).
 */
public class f_2 {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> k = new AtomicReference<>();
}
