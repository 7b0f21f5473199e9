package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import configdata.ConfigSnapshot;

/**
 * Stand-in (stubs/) for Firebase Remote Config's client (firebase-config is not served): the fetched
 * ({@link #primaryCache}) and the active ({@link #secondaryCache}) configs, and the executor its
 * activation runs on.
 */
public class RemoteConfigClient {
    public final Cache primaryCache = new Cache();
    public final Cache secondaryCache = new Cache();
    public final Executor executor;

    public RemoteConfigClient(Executor executor) {
        this.executor = executor;
    }

    /** One stored config; load and get hand it back as a finished task, null when none is stored. */
    public static final class Cache {
        private ConfigSnapshot snapshot;

        public synchronized Task<ConfigSnapshot> load() {
            return Tasks.forResult(snapshot);
        }

        public Task<ConfigSnapshot> get() {
            return load();
        }

        public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
            this.snapshot = snapshot;
            return Tasks.forResult(snapshot);
        }
    }
}
