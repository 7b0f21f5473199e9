package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in (stubs/) for Firebase Remote Config's fetch handler (firebase-config is not served),
 * under the short names app.dispatch2.DispatchingListener uses: the backoff durations in minutes
 * ({@link #k}) and a fetch response ({@link a_2}).
 */
public class b_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** A fetch's outcome: its status and the config it brought. */
    public static class a_2 {
        public final int status;
        public final configdata.FetchedConfig config;

        public a_2(int status, configdata.FetchedConfig config) {
            this.status = status;
            this.config = config;
        }
    }
}
