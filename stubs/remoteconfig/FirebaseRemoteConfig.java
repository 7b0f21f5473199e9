package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import config.ConfigGetParameterHandler;

/**
 * Stand-in (stubs/) for Firebase Remote Config's entry (firebase-config is not served): the fetched
 * ({@link #primaryCache}) and activated ({@link #secondaryCache}) configs, the in-app defaults, the
 * fetch and the value lookup, under the names BelneBexFragment reads.
 */
public class FirebaseRemoteConfig extends RemoteConfigClient {
    public final Context context;
    public final Cache defaultConfigsCache = new Cache();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;

    public FirebaseRemoteConfig(Context context, Executor executor) {
        super(executor);
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context, executor, primaryCache);
        this.getHandler = new ConfigGetParameterHandler(executor, secondaryCache, defaultConfigsCache);
    }
}
