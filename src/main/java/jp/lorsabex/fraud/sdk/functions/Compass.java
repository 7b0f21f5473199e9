/*
 * Gets a compass heading from the SDK's shared SensorManager and stores it as the magnetic heading
 * in UserEnvEntityManager. getData first checks for the compass feature, then registers a callback
 * and adds the accelerometer and magnetic field sensors. The value arrives later through
 * CompassListener, so getData returns before anything is stored. Without the feature, setDefault
 * stores null and reports at once.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Compass extends Function {

    public static final String FUNCTION_ID = "Compass";

    private Function.OnGetDataListener mListener;
    private Context mContext;

    public Compass(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {

        // PackageManagerを使って指定のセンサーが搭載されているかを判別する
        // Trueならcontinue, Falseならdefaultをデータに設定

        PackageManager manager = mContext.getPackageManager();
        boolean hasSystemFeature = manager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS);
        if (!hasSystemFeature) {
            LogUtil.d(FUNCTION_ID, "hasSystemFeature is false");
            setDefault();
            return;
        }

        SensorManager sensorManager = SensorManager.sharedInstance(mContext);
        // The heading is stored, and onGetData is called, from inside this callback, not from
        // getData itself.
        sensorManager.setListener(new CompassListener() {
            @Override
            public void onGetData(float result) {

                LogUtil.d(FUNCTION_ID, "result : " + result);
                UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
                // Widened to double and boxed, because the same setter also takes null from
                // setDefault.
                ueManager.setMagneticHeading((double)result);
                mListener.onGetData(FUNCTION_ID);

            }
        });
        sensorManager.addSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.addSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        ueManager.setMagneticHeading(null);

        mListener.onGetData(FUNCTION_ID);
    }


    // interface
    public interface CompassListener {
        void onGetData(float result);
    }

}
