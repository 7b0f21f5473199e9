/*
 * Collects the system screen brightness setting and one ambient light reading. getData parses the
 * brightness setting, registers mSensorEventListener on the light sensor and waits on sync for up
 * to one second. The sensor callback stores the value in mBrightnessValue and notifies sync. After
 * the wait the listener is unregistered and the reading, if any, is stored. Any exception sends
 * onError instead of onGetData and makes getResult false.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Brightness extends Function {
    public static final String FUNCTION_ID = "Brightness";
    private Context mContext;
    private OnGetDataListener mListener;
    private final Object sync = new Object();
    private boolean mResult;
    /**
     * A one-element array so the anonymous listener can store a value; it is never cleared, so a
     * later getData with no new event reuses the last reading.
     */
    private final Integer[] mBrightnessValue = {null};

    private final SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // The lux value is truncated to an int, e.g. 123.7 becomes 123.
            mBrightnessValue[0] = (int) event.values[0];
            synchronized (sync) {
                sync.notify();
            }
        }
    };

    public Brightness(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void getData() {
        android.content.ContentResolver contentResolver = mContext.getContentResolver();
        // Read as a string and parsed below; a missing or non-numeric value makes parseInt throw
        // NumberFormatException, which the catch turns into onError.
        String systemBrightness = Settings.System.getString(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        try {
            SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
            Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

            UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
            // Stored before the sensor wait, so it stays on the entity even if a later step
            // throws.
            userEnvEntity.setScreenBrightness(Integer.parseInt(systemBrightness));

            sensorManager.registerListener(mSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            synchronized (sync) {
                // A notify sent before this wait starts is not remembered, so the wait then runs
                // the full 1000 ms before the stored value is read.
                sync.wait(1000);
            }
            // Unregistered after the wait so the listener stops receiving light events.
            sensorManager.unregisterListener(mSensorEventListener);

            Integer brightnessSensor = mBrightnessValue[0];
            // With no reading in time and none from before, the sensor field keeps whatever the
            // entity already held.
            if (brightnessSensor != null) {
                userEnvEntity.setBrightnessSensor(brightnessSensor);
            }

            mListener.onGetData(FUNCTION_ID);
            mResult = true;
        } catch (Exception e) {
            mListener.onError(FUNCTION_ID, "" + e.toString());
            mResult = false;
        }
    }

    public boolean getResult() {
        return this.mResult;
    }

    @Override
    public void setDefault() {
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        userEnvEntity.setScreenBrightness(null);
        userEnvEntity.setBrightnessSensor(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
