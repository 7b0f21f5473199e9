package config;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import configdata.ConfigSnapshot;
import remoteconfig.RemoteConfigClient;

/**
 * Stand-in (stubs/) for Firebase Remote Config's value lookup (firebase-config is not served): the
 * activated and default configs it reads, and the listeners told of each activated value read.
 */
public class ConfigGetParameterHandler {
    public final Executor executor;
    public final RemoteConfigClient.Cache activatedConfigsCache;
    public final RemoteConfigClient.Cache defaultConfigsCache;
    public final Set<BiConsumer<String, ConfigContainer>> listeners = new LinkedHashSet<>();

    public ConfigGetParameterHandler(Executor executor, RemoteConfigClient.Cache activated, RemoteConfigClient.Cache defaults) {
        this.executor = executor;
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
    }

    /** The container the cache holds, or null when it holds none. */
    public static ConfigContainer getConfigsFromCache(RemoteConfigClient.Cache cache) {
        Task<ConfigSnapshot> stored = cache.get();
        return stored.isSuccessful() && stored.getResult() instanceof ConfigContainer ? (ConfigContainer) stored.getResult() : null;
    }
}
