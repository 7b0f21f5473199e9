package i8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import config.ConfigContainer;
import configdata.ConfigSnapshot;

/**
 * Stand-in (stubs/) for Firebase Remote Config's fetch step (firebase-config is not served): a
 * fetch younger than the minimum interval stands; otherwise the published template is fetched and
 * stored as the last fetch.
 */
public class e_2 implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public e_2(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) throws JSONException {
        long now = System.currentTimeMillis();
        ConfigSnapshot last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && now < last.fetchTime + minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(last);
        }
        JSONObject values;
        synchronized (handler.publishedTemplate) {
            values = new JSONObject(handler.publishedTemplate.toString());
        }
        return handler.fetchedConfigsCache.put(new ConfigContainer(values, now, new JSONArray(), new JSONObject(), 0L));
    }
}
