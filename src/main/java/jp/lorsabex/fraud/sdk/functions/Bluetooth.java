/*
 * Records whether Bluetooth is enabled and connected. getData first starts monitoring through the
 * shared BluetoothManager, whose callback stores the connection status and reports to the listener
 * whenever it fires. It then checks the BLUETOOTH permission and either stores nulls via
 * setDefault or reads the adapter state and current connection. The listener can therefore be told
 * more than once per getData. getResult reports whether the last getData got past the permission
 * check.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.BluetoothManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import androidx.core.content.ContextCompat;

public class Bluetooth extends Function {

    private final Context mContext;
    private final OnGetDataListener mListener;

    public static final String FUNCTION_ID = "Bluetooth";
    /**
     * false until a getData call completes with the permission granted.
     */
    private boolean mResult;

    public Bluetooth(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    public interface BluetoothListener {
        void onStartMonitoring(boolean status);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void getData() {
        // Monitoring starts before the permission check, so its callback is in place even when the
        // check below fails.
        BluetoothManager.sharedInstance().startMonitoring(mContext, new BluetoothListener() {
            @Override
            public void onStartMonitoring(boolean status) {
                UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
                userEnvEntity.setBluetoothConnection(status);
                mListener.onGetData(FUNCTION_ID);
            }
        });

        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        int hasBluetoothPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH);
        if (hasBluetoothPermission != PackageManager.PERMISSION_GRANTED) {
            // setDefault already reports to the listener, so the method returns without a second
            // report.
            setDefault();
            mResult = false;
            return;
        }

        boolean isBluetoothEnabled;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            isBluetoothEnabled = bluetoothAdapter.isEnabled();
        } else {
            // A device with no adapter counts as disabled and is stored as false rather than null.
            isBluetoothEnabled = false;
        }
        userEnvEntity.setBluetoothEnable(isBluetoothEnabled);

        // Read once here; later changes arrive only through the monitoring callback above.
        boolean isConnected = BluetoothManager.sharedInstance().isConnected();
        userEnvEntity.setBluetoothConnection(isConnected);

        mListener.onGetData(FUNCTION_ID);
        mResult = true;
    }

    public boolean getResult() {
        return this.mResult;
    }

    @Override
    public void setDefault() {
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        userEnvEntity.setBluetoothEnable(null);
        userEnvEntity.setBluetoothConnection(null);
        mListener.onGetData(FUNCTION_ID);
    }

}
