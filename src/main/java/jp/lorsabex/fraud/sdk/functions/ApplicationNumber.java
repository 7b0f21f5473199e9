/*
 * Counts the activities that answer a launcher MAIN intent and stores that count as the number of
 * applications on the shared user environment entity, then tells the listener.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class ApplicationNumber extends Function {

    private Context mContext;
    private OnGetDataListener mListener;

    public static final String FUNCTION_ID = "ApplicationNumber";
    public ApplicationNumber(Context context,  OnGetDataListener listener) {
        super(FUNCTION_ID);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void getData() {
        PackageManager pm = mContext.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The result has one entry per matching activity, so an app with two launcher activities
        // is counted twice and an app without one is not counted.
        List<ResolveInfo> pkgAppsList = pm.queryIntentActivities( mainIntent, PackageManager.GET_META_DATA);

        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        userEnvEntity.setNumberOfApplications(pkgAppsList.size());

        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        // null marks the count as not collected, and the listener is still told so the collection
        // can move on.
        userEnvEntity.setNumberOfApplications(null);
        mListener.onGetData(FUNCTION_ID);
    }

}
