/*
 * Detects root by trying to launch an su process and stores the outcome in the shared user
 * environment entity, then reports completion to the listener; setDefault stores null instead.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;

import java.io.IOException;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class JailBreak extends Function {
    public static final String FUNCTION_ID = "JailBreak";

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * JailBreak class
     */
    public JailBreak(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set to field
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @Override
    public void getData() {
        boolean enable = false;
        try {
            // If exec returns, an su binary was found and started; the process is destroyed at
            // once and never used.
            Runtime.getRuntime().exec("su").destroy();
            enable = true;
        } catch (IOException e) {
            // An IOException, such as when no su can be started, leaves the result false.
            LogUtil.d(FUNCTION_ID, "getData() error : " + e.toString());
        }

        // Get root or jail-break authority
        UserEnvEntityManager.getUserEnvEntityInstance().setJailbreak(enable);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setJailbreak(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
