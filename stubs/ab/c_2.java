/*
 * Stand-in for the Karte SDK's request for a notification the user dismissed, under the short name
 * the app's files use; the Karte SDK is not served by a registry. It holds what the app reads:
 * whether the notification is Karte's (c), whether it is to be reported (h), its campaign and
 * shorten ids (f, g) and event values (e); a() marks it handled.
 */
package ab;

import java.util.Map;

public class c_2 implements d {
    public boolean c;
    public boolean h;
    public Map<String, Object> e;
    public String f;
    public String g;
    public boolean handled;

    /** Marks the request handled. */
    public void a() {
        handled = true;
    }
}
