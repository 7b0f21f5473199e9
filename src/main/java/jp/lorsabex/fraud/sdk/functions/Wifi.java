/*
 * Records whether Wi-Fi is switched on and whether the active network is Wi-Fi, then notifies the
 * listener. It also keeps a success flag that getResult returns for the latest getData call.
 * Without ACCESS_WIFI_STATE or a WifiManager, the fields are set to null through setDefault and
 * the flag is false. When ConnectivityManager is unavailable, getData returns with the flag false,
 * without touching the entity or notifying.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import androidx.core.content.ContextCompat;

public class Wifi extends Function {
    public static final String FUNCTION_ID = "Wifi";

    private final Context mContext;
    private final OnGetDataListener mListener;

    /**
     * Stays false until a getData call reaches the end.
     */
    private boolean mResult;

    public Wifi(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * The lint warning is suppressed because the permission is checked at runtime before
     * WifiManager is used.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getData() {

        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();

        // パーミッション確認
        int permissionState = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE);

        if (permissionState != PackageManager.PERMISSION_GRANTED) {

            // パーミッション許可なし
            setDefault();
            // setDefault has already notified the listener at this point, so the flag is updated
            // only after that callback.
            mResult = false;
            return;
        }

        WifiManager wifiManager =
                (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager == null) {
            setDefault();
            mResult = false;
            return;
        }

        boolean wifiEnable = wifiManager.isWifiEnabled();

        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            mResult = false;
            return;
        }


        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as not connected. Enabled and connected can differ: Wi-Fi
        // can be on while the active network is mobile, which stores enabled true and connection
        // false.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            entity.setWifiEnable(wifiEnable);
            entity.setWifiConnection(true);
        } else {
            entity.setWifiEnable(wifiEnable);
            entity.setWifiConnection(false);
        }

        mListener.onGetData(FUNCTION_ID);
        // The flag is set after the listener call, so a listener that reads getResult inside
        // onGetData sees the value from the previous run.
        mResult = true;

    }

    public boolean getResult() {
        return mResult;
    }

    @Override
    public void setDefault() {
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        entity.setWifiEnable(null);
        entity.setWifiConnection(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
