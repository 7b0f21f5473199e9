/*
 * Tracks whether a Bluetooth ACL link is up by counting connect and disconnect broadcasts, through
 * a lazily created shared instance. startMonitoring stores the listener and registers the
 * receiver. On a connect or disconnect, the receiver updates the count under the instance lock,
 * reports the state to the listener, wakes one waiting thread and unregisters itself. So each
 * startMonitoring call handles one such event.
 */
package jp.lorsabex.fraud.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import jp.lorsabex.fraud.sdk.functions.Bluetooth;

public class BluetoothManager {

    private Bluetooth.BluetoothListener mListener;
    private int mConnectedCount = 0;
    private static BluetoothManager _sharedInstance = null;

    /**
     * Created on the first call and then kept in the static field for later calls.
     */
    public static BluetoothManager sharedInstance() {
        if (null == _sharedInstance) {
            _sharedInstance = new BluetoothManager();
        }
        return _sharedInstance;
    }

    /**
     * The count rises on each ACL connect and falls on each disconnect down to zero, and any nonzero value
     * counts as connected.
     */
    public boolean isConnected() {
        if (mConnectedCount == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void startMonitoring(Context context, Bluetooth.BluetoothListener listner) {
        mListener = listner;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        // Disconnect-requested broadcasts are received but match no branch in onReceive, so they
        // change nothing and leave the receiver registered.
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // With a null context nothing is registered, so the listener is not called.
        if (context != null) {
            context.registerReceiver(mReceiver, filter);
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                synchronized (BluetoothManager.this) {
                    mConnectedCount++;
                    mListener.onStartMonitoring(isConnected());
                    // notify wakes one thread waiting on this manager's monitor; it must run
                    // inside the synchronized block or it throws IllegalMonitorStateException.
                    BluetoothManager.this.notify();
                    // Unregistering ends monitoring after this event, so a later change needs
                    // another startMonitoring call.
                    context.unregisterReceiver(mReceiver);
                }
            }else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)){
                synchronized (BluetoothManager.this) {
                    // The guard keeps the count at zero or above when a disconnect arrives without
                    // a counted connect.
                    if (mConnectedCount > 0) mConnectedCount--;
                    mListener.onStartMonitoring(isConnected());
                    BluetoothManager.this.notify();
                    context.unregisterReceiver(mReceiver);
                }
            }
        }
    };

}
