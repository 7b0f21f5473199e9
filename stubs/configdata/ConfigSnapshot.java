package configdata;

import org.json.JSONObject;

/**
 * Stand-in (stubs/) for Firebase Remote Config's stored config (firebase-config is not served): its
 * values and when they were fetched.
 */
public class ConfigSnapshot {
    public final JSONObject values;
    public final long fetchTime;

    public ConfigSnapshot(JSONObject values, long fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
