package androidx.camera.core;

/**
 * Stand-in (stubs/) for the image-capture internals of an older CameraX that the served 1.5.3
 * lacks, under the short names app.dispatch4.CallbackAdapter uses: the listener interface it
 * implements ({@link h_3.c_2}) and the capture result it is handed ({@link g_2}).
 */
public final class h_2 {
    private h_2() {
    }

    /** A capture result handed to {@link h_3.c_2}. */
    public static class g_2 {
    }

    public static final class h_3 {
        private h_3() {
        }

        /** Told of each capture result. */
        public interface c_2 {
            void h(g_2 result);
        }
    }
}
