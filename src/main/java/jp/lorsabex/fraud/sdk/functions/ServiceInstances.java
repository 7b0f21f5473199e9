/*
 * Exposes the static singleton accessors for settings, sensors and the shared user environment
 * entity as instance methods; each call simply delegates and holds no state of its own.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;

import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.SettingManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class ServiceInstances {

    /**
     * Get the SettingManager instance
     */
    public SettingManager getSettingManager() {
        return SettingManager.sharedInstance();
    }

    /**
     * Get the SensorManager instance
     */
    public SensorManager getSensorManager(Context context) {
        // The context is forwarded on every call to the shared accessor.
        return SensorManager.sharedInstance(context);
    }

    /**
     * Get the UserEnvEntity instance
     */
    public UserEnvEntity getUserEnvEntity() {
        return UserEnvEntityManager.getUserEnvEntityInstance();
    }
}
