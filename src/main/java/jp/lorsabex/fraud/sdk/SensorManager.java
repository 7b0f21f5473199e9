/*
 * Passes readings from Android's sensor service on to the SDK's sensor listeners. One process-wide
 * instance registers itself for each sensor type a caller adds. After the data collection timeout,
 * it unregisters through a main-thread Handler message keyed by that sensor, so adding the sensor
 * again restarts the timer. onSensorChanged copies the listeners under the instance lock before
 * calling them, so setListener may run during dispatch. The last acceleration and magnetic vectors
 * are kept, and the compass heading is worked out from the pair.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.lorsabex.fraud.sdk.functions.Accelerometer;
import jp.lorsabex.fraud.sdk.functions.Barometer;
import jp.lorsabex.fraud.sdk.functions.Compass;
import jp.lorsabex.fraud.sdk.functions.DeviceOrientation;
import jp.lorsabex.fraud.sdk.functions.Humidity;
import jp.lorsabex.fraud.sdk.functions.Temperature;

/**
 * The SDK's one listener on the system's sensors (written from its callers, the sensor functions).
 * A function sets its listener, which replaces the earlier one of its kind, and adds the sensors
 * it reads; each reading then goes to every listener that reads that sensor, until the data
 * collection times out. The next collection adds the sensors again.
 */
public class SensorManager implements SensorEventListener {
    /**
     * Created on first use under the class lock.
     */
    private static SensorManager _sharedInstance;

    private final android.hardware.SensorManager mSystemManager;
    /**
     * Keyed by the first interface the listener's class declares; insertion order is kept, so
     * dispatch follows the order in which each kind was first set.
     */
    private final Map<Class<?>, Object> mListeners = new LinkedHashMap<>();
    /**
     * Bound to the main looper, so timed unregistrations run there whatever thread called
     * addSensor.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last acceleration vector; together with mGeomagnetic it is shared by all compass listeners
     * and kept from one collection to the next.
     */
    private float[] mGravity;
    /**
     * Last magnetic field vector, paired with mGravity for the heading.
     */
    private float[] mGeomagnetic;

    private SensorManager(Context context) {
        mSystemManager = (android.hardware.SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized SensorManager sharedInstance(Context context) {
        if (_sharedInstance == null) {
            // The application context is stored, so the singleton holds no activity.
            _sharedInstance = new SensorManager(context.getApplicationContext());
        }
        return _sharedInstance;
    }

    public synchronized void setListener(Object listener) {
        // A lambda is keyed by its functional interface; a class implementing several interfaces
        // is keyed by the first one getInterfaces lists, and one implementing none throws
        // ArrayIndexOutOfBoundsException.
        mListeners.put(listener.getClass().getInterfaces()[0], listener);
    }

    public void addSensor(int type) {
        // Null on devices without that sensor, and then the call does nothing, so listeners for it
        // never receive data.
        Sensor sensor = mSystemManager.getDefaultSensor(type);
        if (sensor != null) {
            mSystemManager.registerListener(this, sensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
            // The sensor doubles as the message token: pending unregistrations for it are removed
            // first, so each add restarts the countdown. With a timeout of 5, adding at 0 s and
            // again at 3 s keeps the sensor registered until 8 s.
            mHandler.removeCallbacksAndMessages(sensor);
            // The timeout is multiplied by 1000 for milliseconds on the uptime clock that
            // postAtTime uses, so 5 becomes 5000 ms from now.
            mHandler.postAtTime(() -> mSystemManager.unregisterListener(this, sensor), sensor,
                    SystemClock.uptimeMillis() + (long) (SettingManager.sharedInstance().getDataCollectionTimeout() * 1000));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        List<Object> listeners;
        synchronized (this) {
            // Copied under the lock so that no listener is called while the lock is held.
            listeners = new ArrayList<>(mListeners.values());
        }
        for (Object listener : listeners) {
            // Each listener is checked against the reading's sensor type, and only one of the
            // matching interface is called.
            switch (event.sensor.getType()) {
                case Sensor.TYPE_GYROSCOPE:
                    if (listener instanceof DeviceOrientation.DeviceOrientationListener) {
                        ((DeviceOrientation.DeviceOrientationListener) listener).onGetData(v[0], v[1], v[2]);
                    }
                    break;
                case Sensor.TYPE_PRESSURE:
                    if (listener instanceof Barometer.BarometerListener) {
                        ((Barometer.BarometerListener) listener).onGetData(v[0]);
                    }
                    break;
                case Sensor.TYPE_RELATIVE_HUMIDITY:
                    // The cast truncates toward zero, so a reading of 45.7 arrives as 45.
                    if (listener instanceof Humidity.HumidityListener) {
                        ((Humidity.HumidityListener) listener).onGetData((int) v[0]);
                    }
                    break;
                case Sensor.TYPE_AMBIENT_TEMPERATURE:
                    // Truncated the same way: 21.9 arrives as 21 and -0.5 as 0.
                    if (listener instanceof Temperature.TemperatureListener) {
                        ((Temperature.TemperatureListener) listener).onGetData((int) v[0]);
                    }
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    if (listener instanceof Accelerometer.AccelerometerListener) {
                        ((Accelerometer.AccelerometerListener) listener).onGetData(v[0], v[1], v[2]);
                    }
                    // an acceleration reading also feeds the compass
                case Sensor.TYPE_MAGNETIC_FIELD:
                    // Reached by both acceleration and magnetic readings; a listener implementing
                    // both interfaces gets the acceleration values first and then the heading.
                    if (listener instanceof Compass.CompassListener) {
                        onCompassReading(event, (Compass.CompassListener) listener);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The heading, in degrees from magnetic north, once both an acceleration and a magnetic
     * reading have come.
     */
    private void onCompassReading(SensorEvent event, Compass.CompassListener listener) {
        // Cloned because the system may reuse the event's array for later readings.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mGravity = event.values.clone();
        } else {
            mGeomagnetic = event.values.clone();
        }
        // No heading is reported until each kind of reading has arrived at least once.
        if (mGravity == null || mGeomagnetic == null) {
            return;
        }
        float[] rotation = new float[9];
        // Answers false when no rotation can be derived, for example in free fall, and then no
        // heading is sent.
        if (android.hardware.SensorManager.getRotationMatrix(rotation, null, mGravity, mGeomagnetic)) {
            float[] orientation = new float[3];
            android.hardware.SensorManager.getOrientation(rotation, orientation);
            // The azimuth comes in radians from -π to π; adding 360 to the degrees and taking the
            // remainder maps it to 0 up to 360, so -90° becomes 270 and 45° stays 45.
            listener.onGetData((float) ((Math.toDegrees(orientation[0]) + 360) % 360));
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
