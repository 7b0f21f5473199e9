/*
 * Reads air pressure from the barometer on devices that have one. getData registers a
 * BarometerListener on the shared SensorManager and asks for the pressure sensor, and each reading
 * is stored on the user environment entity and reported to the OnGetDataListener. Devices without
 * the feature go to setDefault, which stores null and reports straight away.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Barometer extends Function {

    private Context mContext;
    private OnGetDataListener mListener;

    public static final String FUNCTION_ID = "Barometer";

    public interface BarometerListener {
        void onGetData(float pressure);
    }

    public Barometer(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void getData() {
        PackageManager packageManager = mContext.getPackageManager();
        boolean hasSystemFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER);

        // タブレットなどのハードウェア非搭載のデバイスのチェック
        if(hasSystemFeature) {
            SensorManager manager = SensorManager.sharedInstance(mContext);
            // The listener is set before the sensor is added, and it reports once for each reading
            // it receives rather than once per getData call.
            manager.setListener(new BarometerListener() {
                @Override
                public void onGetData(float pressure) {
                    LogUtil.d(FUNCTION_ID, "result : " + pressure);
                    UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
                    // Widened to double for the entity; the float value is kept exactly.
                    userEnvEntity.setBarometer((double)pressure);
                    mListener.onGetData(FUNCTION_ID);
                }
            });

            manager.addSensor(Sensor.TYPE_PRESSURE);
        } else {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            setDefault();
        }
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager.getUserEnvEntityInstance().setBarometer(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
