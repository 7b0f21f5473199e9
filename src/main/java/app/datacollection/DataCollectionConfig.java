/*
 * Decides once, in the constructor, whether data collection starts enabled. It checks a boolean in
 * device-protected shared preferences first, then the same key in the app manifest's meta-data,
 * and otherwise uses true. The result goes into a public field next to the event publisher.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;
import com.google.firebase.events.Publisher;

public final class DataCollectionConfig {
    public final Publisher callbacks;
    /**
     * Public and non-final, so the constructor only sets its starting value.
     */
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String sharedPrefsName, Publisher callbacks) {
        // Device-protected storage lets the preference be read before the user unlocks the device.
        Context deviceProtectedContext = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = deviceProtectedContext.getSharedPreferences("com.google.firebase.common.prefs:" + sharedPrefsName, 0);
        this.callbacks = callbacks;
        // A stored preference takes precedence over the manifest meta-data default.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // The fallback true never applies here, since contains() was checked just above.
            this.dataCollectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        try {
            PackageManager packageManager = deviceProtectedContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                        this.dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Reached when the package manager, the app info, the meta-data or the key is missing, or
        // when the package lookup throws NameNotFoundException.
        this.dataCollectionEnabled = true;
    }
}
