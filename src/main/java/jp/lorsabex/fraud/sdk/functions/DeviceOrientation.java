/*
 * Gets pitch, roll and yaw from the SDK's shared SensorManager, joins them into one string and
 * stores it as the orientation in UserEnvEntityManager. getData needs the gyroscope feature, then
 * registers a DeviceOrientationListener and adds only the gyroscope sensor. The values arrive
 * later through that callback, which also calls onGetData. Without the feature, setDefault stores
 * null and reports at once. Compass uses the same shared SensorManager instance with its own
 * listener type.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import java.util.Locale;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class DeviceOrientation extends Function {

    public static final String FUNCTION_ID = "DeviceOrientation";

    private Function.OnGetDataListener mListener;
    private Context mContext;

    public DeviceOrientation(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {

        // PackageManagerを使って指定のセンサーが搭載されているかを判別する
        // Trueならcontinue, Falseならdefaultをデータに設定
        PackageManager manager = mContext.getPackageManager();
        boolean hasSystemFeature = manager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
        if (!hasSystemFeature) {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            setDefault();
            return;
        }

        SensorManager sensorManager = SensorManager.sharedInstance(mContext);
        sensorManager.setListener(new DeviceOrientationListener() {
            @Override
            public void onGetData(float pitch, float roll, float yaw) {

                LogUtil.d(FUNCTION_ID, "pitch : " + pitch);
                LogUtil.d(FUNCTION_ID, "roll : " + roll);
                LogUtil.d(FUNCTION_ID, "yaw : " + yaw);

                // Each value gets six decimals with a dot separator under Locale.JAPANESE, and the
                // three are joined by underscores: pitch 1.5, roll -0.25 and yaw 0 give
                // "1.500000_-0.250000_0.000000".
                String result = String.format(Locale.JAPANESE, "%f_%f_%f", pitch, roll, yaw);
                LogUtil.d(FUNCTION_ID, "result : " + result);
                UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
                ueManager.setOrientation(result);
                mListener.onGetData(FUNCTION_ID);

            }
        });
        sensorManager.addSensor(Sensor.TYPE_GYROSCOPE);
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        // null rather than an empty string, so a device without a gyroscope stays distinct from
        // one that gave a reading.
        ueManager.setOrientation(null);

        mListener.onGetData(FUNCTION_ID);
    }


    // interface
    public interface DeviceOrientationListener {
        void onGetData(float pitch, float roll, float yaw);
    }

}
