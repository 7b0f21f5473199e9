/*
 * Reads relative humidity through the shared SensorManager when the device declares that sensor,
 * and stores the value in the user environment entity; otherwise it stores null. In both cases it
 * reports completion to the listener with its id.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * 湿度を取得する
 */
public class Humidity extends Function {
    /**
     * Must equal the class name: FunctionManager registers by class name and looks up completions
     * by this id.
     */
    public static final String FUNCTION_ID = "Humidity";
    private Context mContext;
    private OnGetDataListener mListener;

    public Humidity(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    /**
     * 湿度を取得する
     * SensorManagerを実行する前にhardware.sensorがついているかチェックする<br/>
     * 1. ついている場合はSensorManagerでデータ取得<br/>
     * 2. ついてない場合はデフォルト設定
     */
    @Override
    public void getData() {
        PackageManager packageManager = mContext.getPackageManager();

        // Without the declared feature, no sensor is registered and the default path reports at
        // once.
        boolean hasSensor = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_RELATIVE_HUMIDITY);
        if (hasSensor) {
            SensorManager sensorManager = SensorManager.sharedInstance(mContext);
            // The listener is set before addSensor, so it is in place before the humidity sensor
            // is requested.
            sensorManager.setListener(new HumidityListener() {
                @Override
                public void onGetData(int result) {
                    LogUtil.d(FUNCTION_ID, "result : " + result);
                    UserEnvEntityManager.getUserEnvEntityInstance().setHumidity(result);
                    mListener.onGetData(FUNCTION_ID);
                }
            });
            sensorManager.addSensor(Sensor.TYPE_RELATIVE_HUMIDITY);
        } else {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            setDefault();
        }
    }

    /**
     * Humidityがもっていなかった場合のデフォルトの値
     */
    @Override
    public void setDefault() {
        // Used for devices without the sensor and when FunctionManager skips this function.
        // Reporting here makes it count as completed.
        UserEnvEntityManager.getUserEnvEntityInstance().setHumidity(null);
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * SensorManagerで実装したリスナー
     */
    public interface HumidityListener {
        void onGetData(int result);
    }
}
