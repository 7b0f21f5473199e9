/*
 * Stand-in for the Karte SDK's static Tracker.track(name, values) under the short name the app's
 * files use; the Karte SDK is not served by a registry. It hands the event on to the tracker
 * stand-in, bb.u_2.
 */
package bb;

import org.json.JSONObject;

public final class t_2 {
    private t_2() {
    }

    public static void a(String name, JSONObject values) {
        u_2.b.b(name, values);
    }
}
