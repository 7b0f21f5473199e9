package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Collects IMEI, MEID, ICCID and IMSI, only on releases below Android 10 (API 29).
 */
public class Phone extends Function {
    public static final String FUNCTION_ID = "Phone";

    /*
     * The context
     */
    private final Context mContext;

    /**
     * Listener
     */
    private final OnGetDataListener mListener;

    /**
     * Phone class
     */
    public Phone(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set to field
        mContext = context;
        mListener = listener;
    }


    /**
     * Get user environment information
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public void getData() {
        // Get the device OS version information.
        int version = Build.VERSION.SDK_INT;

        // If pre-Android 10; IMEI and IMSI can not be acquired from Android 10
        if (version < Build.VERSION_CODES.Q) {
            // Reached only below API 29. On newer releases getData clears the fields through
            // setDefault, which also calls the listener.
            try {
                // Retrieve information about the terminal
                TelephonyManager telephonyManager = (TelephonyManager)
                        mContext.getSystemService(Context.TELEPHONY_SERVICE);

                // Get UserEnvEntity
                UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

                // Generate IMEI, MEID, ICCID, and IMSI
                String imei = null;
                // IMEI and MEID stay null below API 26 or without READ_PHONE_STATE, and are still
                // written as null.
                String meid = null;

                // imei
                if (version >= Build.VERSION_CODES.O) {
                    // READ_PHONE_STATE permission check
                    int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE);
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        imei = telephonyManager.getImei();
                        meid = telephonyManager.getMeid();
                    }
                }
                // Store IMEI
                userEnvEntity.setIMEI(imei);

                // meid
                userEnvEntity.setMEID(meid);

                // icc-id
                String iccId = telephonyManager.getSimSerialNumber();
                // The ICCID and IMSI reads have no permission check of their own. A
                // SecurityException here lands in the catch, and setDefault then also clears the
                // IMEI and MEID already stored.
                userEnvEntity.setICCID(iccId);
                // imsi
                String imsi = telephonyManager.getSubscriberId();
                userEnvEntity.setIMSI(imsi);

                // Process is complete
                mListener.onGetData(FUNCTION_ID);
            } catch (SecurityException e) {
                // Write to Android standard log file.
                LogUtil.e(FUNCTION_ID, "SecurityException: " + e.toString());

                // Process is failure
                setDefault();
            }
        } else {
            setDefault();
        }
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Get UserEnvEntity
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        // Initialize fields
        userEnvEntity.setIMEI(null);
        // All four identifiers are cleared together.
        userEnvEntity.setMEID(null);
        userEnvEntity.setICCID(null);
        userEnvEntity.setIMSI(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
