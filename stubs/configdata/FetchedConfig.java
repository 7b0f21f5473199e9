package configdata;

import org.json.JSONObject;

/**
 * Stand-in (stubs/) for Firebase Remote Config's fetched config (firebase-config is not served):
 * the values a fetch returned.
 */
public class FetchedConfig {
    public final JSONObject values;

    public FetchedConfig(JSONObject values) {
        this.values = values;
    }
}
