/*
 * Stand-in for the Karte SDK's event tracker (Tracker) under the short name the app's files use; the
 * Karte SDK is not served by a registry. Each event is written to the log instead of being sent;
 * nothing is tracked while the visitor has opted out.
 */
package bb;

import android.util.Log;

import org.json.JSONObject;

public final class u_2 {

    /** Tracker's companion, for events named by a string. */
    public static final Companion b = new Companion();

    /** Tracks an event through the app's tracker. */
    public static void a(Object event, Object visitorId, Object callback) {
        ia.a_2.r.h.b(event, visitorId, callback);
    }

    /** Tracks an event. */
    public void b(Object event, Object visitorId, Object callback) {
        if (ia.a_2.s.b()) {
            return;
        }
        Log.d("Karte.Tracker", "track " + event);
    }

    public static final class Companion {

        Companion() {
        }

        /** Tracks an event named by a string with its values. */
        public void b(String name, JSONObject values) {
            ia.a_2.r.h.b(name + " " + values, null, null);
        }
    }
}
