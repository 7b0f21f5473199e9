/*
 * Takes a snapshot of the battery status and charge from the sticky battery-changed broadcast. It
 * turns the status and plug type into one fixed label and scales the charge to 0–255. Both values
 * are written to the shared user environment entity before the listener is told.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Battery extends Function {

    private Context mContext;
    private OnGetDataListener mListener;

    public static final String FUNCTION_ID = "Battery";

    public Battery(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void getData() {
        // 電池残量取得
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery broadcast.
        Intent battery = mContext.registerReceiver(null, filter);

        // -1 is the fallback when the status extra is missing; it matches no constant and ends as
        // BATTERY_STATUS_UNKNOWN.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String statusStr;

        // 電池の状態取得
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            // 充電中
            int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // Plug types other than USB and AC, such as wireless, fall through to the plain
            // BATTERY_STATUS_CHARGING label.
            boolean usbCharge = plugged == BatteryManager.BATTERY_PLUGGED_USB;
            boolean acCharge = plugged == BatteryManager.BATTERY_PLUGGED_AC;
            if (usbCharge) {
                statusStr = "BATTERY_STATUS_CHARGING_USB";
            } else if (acCharge) {
                statusStr = "BATTERY_STATUS_CHARGING_AC";
            } else {
                statusStr = "BATTERY_STATUS_CHARGING";
            }
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            // 放電中
            statusStr = "BATTERY_STATUS_DISCHARGING";
        } else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            // 充電していない
            statusStr = "BATTERY_STATUS_NOT_CHARGING";
        } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
            // 満タン
            statusStr = "BATTERY_STATUS_FULL";
        } else {
            // 不明
            statusStr = "BATTERY_STATUS_UNKNOWN";
        }

        // BatteryLevelは全ての状態で取得（充電中も）
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 50 on a scale of 100 gives 0.5 × 255 = 127.5, rounded up to 128; a full
        // battery gives 255.
        int batteryPercentage255 = (int) Math.ceil(((float) level / (float) scale) * 255);

        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        userEnvEntity.setBatteryState(statusStr);
        userEnvEntity.setBatteryLevel(batteryPercentage255);

        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        userEnvEntity.setBatteryState(null);
        // null marks both state and level as not collected.
        userEnvEntity.setBatteryLevel(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
