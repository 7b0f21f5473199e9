package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SettingManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Location class
 */
public class Location extends Function {
    public static final String TAG = "Location";
    public static final String FUNCTION_ID = "Location";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * Location Manager
     */
    private LocationManager mLocationManager;

    /**
     * Default method execution is success?
     */
    private boolean mResult;

    /**
     * Stops the location updates when the data collection times out
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Location listener
     */
    private LocationListener mLocationListener = new LocationListener() {
        // Location is changed
        @Override
        @SuppressLint({"MissingPermission"})
        public void onLocationChanged(android.location.Location loc) {
            // 緯度
            LogUtil.d(TAG, "onLocationChanged() lat : " + loc.getLatitude());
            // 経度
            LogUtil.d(TAG, "onLocationChanged() lon : " + loc.getLongitude());
            // 高度
            LogUtil.d(TAG, "onLocationChanged() alt : " + loc.getAltitude());

            // Stop tracking the location because it is located
            mLocationManager.removeUpdates(this);

            // Get UserEnvEntity
            UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

            // Set latitude, longitude, and altitude
            userEnvEntity.setLatitude(loc.getLatitude());
            userEnvEntity.setLongitude(loc.getLongitude());
            userEnvEntity.setAltitude(loc.getAltitude());

            // Process is complete
            mListener.onGetData(FUNCTION_ID);
        }

        // The provider (WiFi/GPS) was disabled
        @Override
        public void onProviderDisabled(String provider) {
        }

        // The provider (WiFi/GPS) was activated
        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.d(TAG, "Provider Enabled");
        }

        // Provider status has changed
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.d(TAG, "Location Status Changed");
        }
    };

    /**
     * Location class constructor
     */
    public Location(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set values to the properties
        mContext = context;
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @SuppressLint({"MissingPermission"})
    @Override
    public void getData() {
        // Are you authorized to read locations?
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either the coarse or the fine location permission is enough. Only when both are missing
        // are the coordinates cleared.
        if (result != PackageManager.PERMISSION_GRANTED) {
            // This permission has not been acquired
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // This permission is not granted
                // Default method execution is success
                setDefault();
                mResult = true;
                return;
            }
        }

        // Location manager
        LogUtil.d(TAG, "Location Update");

        // No location manager found
        if (mLocationManager == null) {
            // Get location manager
            mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }

        // When the failing to acquire the location manager
        if (mLocationManager == null) {
            // Default method execution is success
            setDefault();
            // Without a LocationManager the coordinates are cleared and completion is reported at
            // once.
            mResult = true;
            return;
        }

        // Collection goes ahead if at least one of the GPS and network providers is enabled.
        boolean isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSEnabled) {
            // 位置情報(GPS)が無効
            boolean isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!isNetworkEnabled) {
                // The LOCATION(GPS OR network) is disabled.
                // Default method execution is success
                setDefault();
                // With both providers disabled, the coordinates are cleared and completion is
                // reported at once.
                mResult = true;
                return;
            }
        }

        // Remove listener
        mLocationManager.removeUpdates(mLocationListener);

        // The network provider is preferred and GPS is used only when it is disabled. Updates are
        // requested every 1000 ms with a 0 m minimum distance, on the main looper. The earlier
        // removeUpdates keeps repeated getData calls from stacking registrations.
        // onLocationChanged unregisters before storing, so only the first fix is kept and
        // onGetData fires once per request. If no fix arrives, onGetData is not called for this
        // function, and the updates stop when the data collection times out.
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Update with a one second interval using base stations and WiFi.
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    1000, 0,
                    mLocationListener,
                    Looper.getMainLooper());
        } else {
            // Update with a one second interval using GPS.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    1000, 0,
                    mLocationListener,
                    Looper.getMainLooper());
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> mLocationManager.removeUpdates(mLocationListener),
                (long) (SettingManager.sharedInstance().getDataCollectionTimeout() * 1000));


        // Default method execution is failure
        mResult = false;
    }

    /**
     * Get Result
     *
     * @return mResult
     */
    public boolean getResult() {
        // True means setDefault already ran and completion was reported. False means a location
        // request is pending and completion will come from onLocationChanged.
        return mResult;
    }

    /**
     * Initialize the fields
     */
    @Override
    public void setDefault() {
        // Get UserEnvEntity
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        // Initialize fields
        userEnvEntity.setLatitude(null);
        // The three coordinates are always cleared together.
        userEnvEntity.setLongitude(null);
        userEnvEntity.setAltitude(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
