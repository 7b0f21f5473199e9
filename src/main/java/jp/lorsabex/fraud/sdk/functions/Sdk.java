package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records the versionName of the installed package "jp.lorsabex.fraud.sdk".
 */
public class Sdk extends Function {
    public static final String FUNCTION_ID = "Sdk";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * SDK class
     */
    public Sdk(Context context, OnGetDataListener listener) {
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
        // A missing package is reported through onError, not onGetData. The stored SDK info is
        // left as it was rather than cleared.
        try {
            // Get package information
            PackageInfo info = mContext.getPackageManager().getPackageInfo(
                    "jp.lorsabex.fraud.sdk",
                    PackageManager.GET_META_DATA);

            // Set the SDK version
            UserEnvEntityManager.getUserEnvEntityInstance().setSdkInfo(info.versionName);

            // Process is complete
            mListener.onGetData(FUNCTION_ID);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(FUNCTION_ID, "getData() error : " + e.toString());

            // Process is failure
            mListener.onError(FUNCTION_ID, "Package name error : " + e.toString());
        }
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setSdkInfo(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
