/*
 * Measures device storage as total and used mebibytes, summing the internal data directory with
 * each mounted external path that SystemStorageManager reports. The totals are written to the
 * shared UserEnvEntity singleton, and then the listener is notified with FUNCTION_ID. setDefault
 * clears both fields to null and also notifies the listener.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.os.Environment;

import java.util.List;

import jp.lorsabex.fraud.sdk.SystemStorageManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class SystemStorage extends Function {
    public static final String FUNCTION_ID = "SystemStorage";

    private Context mContext;
    private OnGetDataListener mListener;

    public SystemStorage(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {
        // ストレージ情報取得
        String path = Environment.getDataDirectory().getPath();
        // Byte counts are divided twice by 1024 as doubles, so fractions are kept until the final
        // cast; for example, 2147483648 bytes gives 2048.0.
        double systemAll = (double) SystemStorageManager.getTotalSize(path) / 1024 / 1024;
        double systemFree = (double) SystemStorageManager.getAvailableSize(path) / 1024 / 1024;

        // 外部記憶装置のパスを取得
        List<String> externalPathList = SystemStorageManager.getExternalMemoryMountedPath(mContext);

        // A null list adds nothing, so only the internal data directory is counted.
        if (null != externalPathList) {
            // 外部記憶装置が取得できたとき
            for (String string : externalPathList) {
                systemAll += (double) SystemStorageManager.getTotalSize(string) / 1024 / 1024;
                systemFree += (double) SystemStorageManager.getAvailableSize(string) / 1024 / 1024;
            }
        }

        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        // Used is taken from the double sums before the long cast truncates each value: a total of
        // 2048.7 with 1000.2 free stores 2048 total and 1048 used.
        entity.setStorageTotal((long) systemAll);
        entity.setStorageUsed((long) (systemAll - systemFree));
        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        entity.setStorageTotal(null);
        entity.setStorageUsed(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
