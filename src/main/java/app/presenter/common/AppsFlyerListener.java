/*
 * Logs AppsFlyer attribution and conversion data. On a first launch, it forwards the whole
 * conversion map as an "_appsflyer_install" event. Attribution and conversion failures are
 * ignored.
 */
package app.presenter.common;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AppsFlyerListener implements AppsFlyerConversionListener {
    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        // A null map logs nothing.
        if (map != null) {
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                Log.d("AppsFlyer_6.10.2", "onAppOpen_attribute: " + entry.getKey() + " = " + entry.getValue());
            }
        }
    }

    /**
     * Failure callbacks deliberately do nothing, so failed attribution produces no event.
     */
    @Override
    public void onAttributionFailure(String str) {
    }

    @Override
    public void onConversionDataFail(String str) {
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {
        try {
            // A null conversion map skips both the logging and the install event.
            if (map != null) {
                Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> entry = it.next();
                    Log.i("AppsFlyer_6.10.2", "conversion_attribute:  " + entry.getKey() + " = " + entry.getValue());
                }
                // Only the first launch reports the install attribution.
                if (Boolean.parseBoolean(map.getOrDefault("is_first_launch", "false").toString())) {
                    // Every conversion entry is copied into one JSONObject, keeping the same keys
                    // and values.
                    JSONObject jSONObject = new JSONObject();
                    Set<Map.Entry<String, Object>> entrySet = map.entrySet();
                    Collection<Object> arrayList = new ArrayList<>(entrySet.size());
                    Iterator<Map.Entry<String, Object>> it2 = entrySet.iterator();
                    while (it2.hasNext()) {
                        Map.Entry<String, Object> entry2 = it2.next();
                        arrayList.add(jSONObject.put(entry2.getKey(), entry2.getValue()));
                    }
                    // Sends the collected conversion data as an install event through the same
                    // call that identifyUser uses.
                    bb.u_2.b.b("_appsflyer_install", jSONObject);
                }
            }
        } catch (Throwable e) {
            // A JSONException from put is rethrown unchecked rather than swallowed.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
