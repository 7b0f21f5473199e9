/*
 * Reads the ambient temperature through the SDK's own SensorManager, and the reading arrives later
 * through a TemperatureListener callback. That callback stores the int reading on the shared
 * UserEnvEntity and then notifies the outer listener. If the device does not declare the
 * ambient-temperature feature, the sensor is never touched, and setDefault stores null and
 * notifies at once.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Temperature extends Function {

    public static final String FUNCTION_ID = "Temperature";

    private Context mContext;
    private OnGetDataListener mListener;


    public Temperature(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {

        // センサー利用可否確認
        final boolean hasSystemFeature = mContext.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_AMBIENT_TEMPERATURE);

        if (!hasSystemFeature) {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            setDefault();
            return;
        }

        SensorManager sensorManager = SensorManager.sharedInstance(mContext);

        // The callback is registered before addSensor, so it is already in place when a reading
        // comes in.
        sensorManager.setListener(new TemperatureListener() {
            @Override
            public void onGetData(int result) {
                // 取得結果
                LogUtil.d(FUNCTION_ID, "result : " + result);
                UserEnvEntityManager.getUserEnvEntityInstance().setTemperature(result);
                mListener.onGetData(FUNCTION_ID);
            }
        });

        sensorManager.addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager.getUserEnvEntityInstance().setTemperature(null);
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Carries a single int reading, which is stored on the entity without conversion.
     */
    public interface TemperatureListener {
        void onGetData(int result);
    }
}
