/*
 * Stand-in for the Karte SDK's analytics entry (not served by a registry), under the name the app's
 * Koin definition (app.di.ContextSingleDefinition2) uses: one instance for the app; the app calls
 * nothing more on it.
 */
package app.analytics;

import android.content.Context;

public final class KarteAnalytics {

    private static KarteAnalytics instance;

    private KarteAnalytics() {
    }

    public static synchronized KarteAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new KarteAnalytics();
        }
        return instance;
    }
}
