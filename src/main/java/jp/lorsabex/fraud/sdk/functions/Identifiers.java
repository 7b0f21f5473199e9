package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Collects the Android ID and, where it can be read, the hardware serial number into the shared
 * UserEnvEntity. Completion is then reported through the listener.
 */
public class Identifiers extends Function {
    public static final String FUNCTION_ID = "Identifiers";

    /**
     * mContext
     */
    private final Context mContext;

    /**
     * Listener
     */
    private final OnGetDataListener mListener;

    /**
     * Identifiers class
     */
    public Identifiers(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Store arguments to private
        mContext = context;
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public void getData() {
        // A SecurityException from the serial read clears the serial number alone and still
        // reports completion, so the listener is notified on every path.
        try {
            // Initialize user environment information
            UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

            // Retrieve Android ID
            String androidId = Settings.Secure.getString(
                    mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            userEnvEntity.setAndroidId(androidId);

            String serialNumber = null;
            // Stays true only when a serial read was attempted. On API 26 and up without
            // READ_PHONE_STATE, the stored serial is left as it was rather than overwritten with
            // null.
            boolean serialReadable = true;
            // READ_PHONE_STATE permission check
            // getSerial() is needed from API 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) ==
                            PackageManager.PERMISSION_GRANTED) {
                serialNumber = Build.getSerial();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Deprecated serial number before API 26
                serialNumber = Build.SERIAL;
            } else {
                // Without READ_PHONE_STATE the serial number is left unset
                serialReadable = false;
            }
            if (serialReadable) {
                // Is a valid serial number set?
                String valueSerialNumber = validateSerialNumber(serialNumber);
                userEnvEntity.setSerialNumber(valueSerialNumber);
            }

            // the process is complete
            mListener.onGetData(FUNCTION_ID);
        } catch (SecurityException e) {
            LogUtil.e(FUNCTION_ID, "SecurityException: " + e.toString());

            // Only the serial read throws: the Android ID already read is kept
            UserEnvEntityManager.getUserEnvEntityInstance().setSerialNumber(null);
            mListener.onGetData(FUNCTION_ID);
        }
    }

    /**
     * Initialize the fields
     */
    @Override
    public void setDefault() {
        // Get the UserEnvEntity instance
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        // Initialise AndroidID
        userEnvEntity.setAndroidId(null);

        // Initialize Serial number
        userEnvEntity.setSerialNumber(null);

        // after of process
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Is a valid serial number set?
     *
     * @param serial Serial number
     * @return If the serial number is invalid, return null
     */
    private String validateSerialNumber(String serial) {
        // Null and empty serials are both reported as null.
        boolean isNull = TextUtils.isEmpty(serial);
        if (isNull) {
            return null;
        }
        String unknown = ("unknown");
        // The comparison ignores case, so "unknown" and "UNKNOWN" both become null, like a missing
        // serial.
        boolean isUnknown = serial.equalsIgnoreCase(unknown);
        if (isUnknown) {
            return null;
        }

        return serial;
    }

}
