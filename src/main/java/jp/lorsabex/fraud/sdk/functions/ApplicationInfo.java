/*
 * Reads this app's own package record from the PackageManager and stores its package name and
 * version name as one string on the shared user environment entity, then tells the listener;
 * setDefault stores null instead.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class ApplicationInfo extends Function {

    private Context mContext;
    private OnGetDataListener mListener;
    public static final String FUNCTION_ID = "ApplicationInfo";
    public ApplicationInfo(Context context,  OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void getData() {
        try {
            android.content.pm.PackageManager packageManager = mContext.getPackageManager();
            String packageName = mContext.getPackageName();
            // GET_META_DATA is requested, but only packageName and versionName are read.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_META_DATA);
            UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

            // Example: package a.b at version 1.2 gives "a.b/1.2"; a null versionName appears as
            // "null" through string concatenation.
            String applicationInfo = packageInfo.packageName + "/" + packageInfo.versionName;
            userEnvEntity.setApplicationInfo(applicationInfo);
            mListener.onGetData(FUNCTION_ID);
        }catch (android.content.pm.PackageManager.NameNotFoundException e){
            LogUtil.e(FUNCTION_ID, "getData() : " + e.toString());
            // On a lookup failure the entity is left unchanged and onError is called instead of
            // onGetData.
            mListener.onError(FUNCTION_ID, "Package name error : " + e.toString());
        }
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager.getUserEnvEntityInstance().setApplicationInfo(null);
        mListener.onGetData(FUNCTION_ID);
    }

}
