/*
 * Stand-in for the Karte SDK's app entry (KarteApp) under the short name the app's files use; the
 * Karte SDK is not served by a registry. It holds the settings that setup would give (none until
 * then), a visitor id made once per run, the opt-out flag and the tracker.
 */
package ia;

import java.util.UUID;

import org.json.JSONObject;

public final class a_2 {

    /** The running instance (KarteApp.self). */
    public static final a_2 r = new a_2();

    /** KarteApp's companion: the visitor id and the opt-out flag. */
    public static final a_3 s = new a_3();

    /** The settings of setup; the app key stays empty until setup is called. */
    public final Config e = new Config();

    /** What Karte tells about the app; null until setup is called. */
    public AppInfo f;

    /** The tracker that events go through. */
    public final bb.u_2 h = new bb.u_2();

    private final String visitorId = UUID.randomUUID().toString();

    private boolean optOut;

    private a_2() {
    }

    public static final class a_3 {

        a_3() {
        }

        /** The visitor id of this install. */
        public String a() {
            return r.visitorId;
        }

        /** Whether tracking is switched off. */
        public boolean b() {
            return r.optOut;
        }
    }

    public static final class Config {

        /** The app key given to setup. */
        public String a = "";
    }

    public static final class AppInfo {

        /** The app's details as sent with events. */
        public JSONObject i;
    }
}
