/*
 * Decides whether the device's accelerometer is live by taking two readings a short interval apart
 * and checking whether the summed absolute axis values changed by more than a small threshold.
 * getData registers a listener on the SensorManager from ServiceInstances and asks for the
 * accelerometer. The first reading is stored, the thread sleeps, and getData is called again to
 * get the second reading. After the second reading the result is written to the user environment
 * entity and the OnGetDataListener is told. The reading sums, previous axis values and the
 * unchanged-reading counter are instance fields shared by every listener that createListener
 * returns.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;

public class Accelerometer extends Function {
    /**
     * Minimum change in the summed absolute axes between the two readings for the sensor to count
     * as enabled; a difference of exactly 0.03 counts as disabled.
     */
    private static final float THRESHOLD_VALUE = 0.03f;
    private static final int THRESHOLD_SENSOR_IRREGULAR = 5; // 無回答の上限回数
    /**
     * Starting wait between the two readings; it is multiplied by 1000 to get the sleep in
     * milliseconds, and halved until it no longer exceeds the collection timeout.
     */
    private static final float DEFAULT_INTERVAL = 0.5f;

    private final Context context;
    private final OnGetDataListener listener;
    private final ServiceInstances serviceInstances;

    /**
     * Sum of the first reading; 0 means no first reading is held, so a first reading whose sum is
     * exactly 0 leaves the next reading to be treated as a first reading too.
     */
    private float mTotalA = 0;
    private float mTotalB = 0;

    private float oldPitch = 0f;
    private float oldRoll = 0f;
    private float oldYaw = 0f;
    /**
     * Counts consecutive readings that match the one before on all three axes; since the previous
     * values start at 0, a first reading of all zeros already counts.
     */
    private int noSensorCounter = 0;

    public static final String FUNCTION_ID = "Accelerometer";

    public Accelerometer(Context context, OnGetDataListener listener) {
        this(context, listener, new ServiceInstances());
    }

    public Accelerometer(Context context, OnGetDataListener listener, ServiceInstances serviceInstances) {
        super(FUNCTION_ID);
        this.context = context;
        this.listener = listener;
        this.serviceInstances = serviceInstances;
    }

    @Override
    public void getData() {
        PackageManager packageManager = context.getPackageManager();
        boolean hasSystemFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);

        // タブレットなどのハードウェア非搭載のデバイスのチェック
        if (hasSystemFeature) {
            // チェック回数が上限を超えている場合は終了
            if (noSensorCounter >= THRESHOLD_SENSOR_IRREGULAR) {
                // Returns without calling the listener, so no result is reported for this call.
                return;
            }

            SensorManager sensorManager = serviceInstances.getSensorManager(context);
            sensorManager.setListener(createListener());

            sensorManager.addSensor(Sensor.TYPE_ACCELEROMETER);

        } else {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            // No hardware: records FALSE, unlike the null that setDefault stores, and reports at
            // once.
            serviceInstances.getUserEnvEntity().setDeviceAccelerometerIsEnabled(Boolean.FALSE);
            listener.onGetData(FUNCTION_ID);
        }
    }

    private AccelerometerListener createListener() {
        return new AccelerometerListener() {
            @Override
            public void onGetData(float pitch, float roll, float yaw) {
                // 3軸の変化があるかどうかチェック
                if(pitch == oldPitch && roll == oldRoll && yaw == oldYaw) {
                    noSensorCounter++;
                } else {
                    // Any change on any axis resets the count, so only an unbroken run of
                    // identical readings can reach the limit checked in getData.
                    noSensorCounter = 0;
                }
                oldPitch = pitch;
                oldRoll = roll;
                oldYaw = yaw;

                if (mTotalA == 0) {
                    // インクリメント値A 取得
                    LogUtil.d(FUNCTION_ID, "pitchA : " + pitch);
                    LogUtil.d(FUNCTION_ID, "rollA : " + roll);
                    LogUtil.d(FUNCTION_ID, "yawA : " + yaw);
                    mTotalA = sumAxes(pitch, roll, yaw);
                    LogUtil.d(FUNCTION_ID, "TotalA : " + mTotalA);

                    float timeout = (float) serviceInstances.getSettingManager().getDataCollectionTimeout();
                    LogUtil.d(FUNCTION_ID, "timeout : " + timeout);
                    float interval = DEFAULT_INTERVAL;
                    // Example: with a timeout of 0.2 the interval goes 0.5, 0.25, 0.125 and the
                    // sleep is 125 ms; a timeout of 0.5 or more keeps 0.5.
                    while (timeout < interval) {
                        interval /= 2.0f;
                    }
                    LogUtil.d(FUNCTION_ID, "interval : " + interval);
                    long intervalMiliSec = (long) (interval * 1000);

                    try {
                        // Sleeps on whichever thread delivers the reading, blocking it for the
                        // whole interval.
                        Thread.sleep(intervalMiliSec);
                    } catch (InterruptedException e) {
                        // An interrupt cuts the wait short, and the second reading is still
                        // requested.
                        LogUtil.e(FUNCTION_ID, "interval error : " + e.toString());
                    }

                    // Registers again to get the second reading, which lands in the else branch
                    // because mTotalA is now non-zero.
                    getData();
                } else {
                    // Drops further readings once the second sum is held; both sums are reset to 0
                    // at the end of this branch.
                    if (mTotalB != 0) {
                        return;
                    }

                    // インクリメント値B 取得
                    LogUtil.d(FUNCTION_ID, "pitchB : " + pitch);
                    LogUtil.d(FUNCTION_ID, "rollB : " + roll);
                    LogUtil.d(FUNCTION_ID, "yawB : " + yaw);
                    mTotalB = sumAxes(pitch, roll, yaw);
                    LogUtil.d(FUNCTION_ID, "TotalB : " + mTotalB);

                    float incrementalTotal = Math.abs(mTotalB - mTotalA);
                    LogUtil.d(FUNCTION_ID, "incrementalTotal : " + incrementalTotal);

                    // Example: sums of 9.81 then 9.85 differ by 0.04, which is above 0.03, so true
                    // is stored.
                    boolean result = incrementalTotal > THRESHOLD_VALUE;
                    serviceInstances.getUserEnvEntity().setDeviceAccelerometerIsEnabled(result);

                    listener.onGetData(FUNCTION_ID);

                    // フラグのリセット
                    mTotalA = 0;
                    mTotalB = 0;
                }
            }
        };
    }

    /** Runs the reading handler of createListener for the given instance (CallbackDispatcher calls it). */
    public static void a(Accelerometer accelerometer, float pitch, float roll, float yaw) {
        // Builds a new listener each time, but it acts on this instance's shared fields, so calls
        // continue the same two-reading sequence.
        accelerometer.createListener().onGetData(pitch, roll, yaw);
    }

    private float sumAxes(float pitch, float roll, float yaw) {
        // Example: (-1, 2, -3) gives 6; signs are dropped, so readings that differ only in sign
        // produce no difference.
        return Math.abs(pitch) + Math.abs(roll) + Math.abs(yaw);
    }

    @Override
    public void setDefault() {
        // null marks the value as not collected, unlike the FALSE stored when the hardware is
        // missing.
        serviceInstances.getUserEnvEntity().setDeviceAccelerometerIsEnabled(null);
        listener.onGetData(FUNCTION_ID);
    }

    public interface AccelerometerListener {
        void onGetData(float pitch, float roll, float yaw);
    }
}
