package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * Stand-in (stubs/) for Firebase Remote Config's component (firebase-config is not served): the
 * app's one default instance, which FirebaseApp hands out once RemoteConfigRegistrar registered it.
 */
public class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context, Executors.newSingleThreadExecutor());
        }
        return defaultConfig;
    }
}
