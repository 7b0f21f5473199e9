package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records whether the device declares the proximity-sensor feature. This is the declared feature,
 * not a sensor reading.
 */
public class ProximityMonitoring extends Function {
    public static final String FUNCTION_ID = "ProximityMonitoring";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * ProximityMonitoring class
     */
    public ProximityMonitoring(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set to field
        mContext = context;
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @Override
    public void getData() {
        // Does the device support proximity sensors?
        boolean hasSystemFeature = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY);

        // Set information
        UserEnvEntityManager.getUserEnvEntityInstance().setProximityMonitoring(hasSystemFeature);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setProximityMonitoring(null);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }
}
