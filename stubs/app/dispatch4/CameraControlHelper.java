package app.dispatch4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in (stubs/) for CameraX camera2's torch switching as app.dispatch4.CallbackDispatcher reaches
 * it (the served TorchControl keeps it package-private): a holder of the control whose torch
 * control turns the torch on or off and completes the caller's future.
 */
public final class CameraControlHelper {
    private CameraControlHelper() {
    }

    public static final class Holder {
        public final Control control = new Control();
    }

    public static final class Control {
        public final TorchControl torchControl = new TorchControl();
    }

    public static final class TorchControl {
        public boolean torchOn;

        public void enableTorch(CallbackToFutureAdapter.Completer<Object> completer, boolean on) {
            torchOn = on;
            completer.set(null);
        }
    }
}
