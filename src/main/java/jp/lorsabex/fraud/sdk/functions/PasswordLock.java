package jp.lorsabex.fraud.sdk.functions;

import android.app.KeyguardManager;
import android.content.Context;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records whether the keyguard reports the device as secured by a screen lock.
 */
public class PasswordLock extends Function {
    public static final String FUNCTION_ID = "PasswordLock";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * PasswordLock class
     */
    public PasswordLock(Context context, OnGetDataListener listener) {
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
        // Get the System service
        KeyguardManager keyguardManager = (KeyguardManager)
                mContext.getSystemService(Context.KEYGUARD_SERVICE);

        // A missing KeyguardManager stores null rather than false, so "not collected" stays
        // distinct from "not secured".
        if (keyguardManager == null) { // If an exception occurred
            // Process is failure
            setDefault();
        } else { // Was not an exception occurred
            // Whether the screen lock is set with a password
            boolean isDeviceSecuredWithPasswordEtc = keyguardManager.isDeviceSecure();

            // Set to field
            UserEnvEntityManager.getUserEnvEntityInstance()
                    .setDeviceSecuredWithPasswordEtc(isDeviceSecuredWithPasswordEtc);

            // Process is complete
            mListener.onGetData(FUNCTION_ID);
        }
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setDeviceSecuredWithPasswordEtc(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
