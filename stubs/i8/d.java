package i8;

import org.json.JSONArray;

/**
 * Stand-in (stubs/) for Firebase Remote Config's fetched config container (firebase-config is not
 * served): the A/B testing experiments it carries ({@link #d}), which
 * app.dispatch4.CallbackAdapter hands on at activation.
 */
public class d {
    public final JSONArray d;

    public d(JSONArray experiments) {
        this.d = experiments;
    }
}
