package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records whether the device declares the step-counter sensor feature. setDefault stores null,
 * which stays distinct from false.
 */
public class StepCounter extends Function {
    public static final String FUNCTION_ID = "StepCounter";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * StepCounter class
     */
    public StepCounter(Context context, OnGetDataListener listener) {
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
        // Does the device support step counter sensors?
        boolean hasSystemFeature = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);

        // Set information
        UserEnvEntityManager.getUserEnvEntityInstance().setStepCounter(hasSystemFeature);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Initialize the fields
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setStepCounter(null);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }
}
