package config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import configdata.ConfigSnapshot;

/**
 * Stand-in (stubs/) for Firebase Remote Config's config container (firebase-config is not served):
 * a set of values ({@link #configsJson}) and when they were fetched; in-app defaults carry
 * {@link #DEFAULTS_FETCH_TIME}.
 */
public class ConfigContainer extends ConfigSnapshot {
    public static final long DEFAULTS_FETCH_TIME = 0L;
    public final JSONObject configsJson;

    public ConfigContainer(JSONObject configs, long fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) throws JSONException {
        super(configs, fetchTime);
        this.configsJson = configs;
    }
}
