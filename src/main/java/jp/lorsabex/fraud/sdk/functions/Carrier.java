/*
 * Records the SIM operator code from TelephonyManager in the shared UserEnvEntityManager and
 * reports completion. Without a telephony service, setDefault stores null instead, and both paths
 * call onGetData once.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.telephony.TelephonyManager;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Carrier extends Function {

    public final static String FUNCTION_ID = "Carrier";

    private Context mContext;
    private Function.OnGetDataListener mListener;

    public Carrier(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (null == tm) {
            setDefault();
            return;
        }

        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        // getSimOperator gives the MCC+MNC digits of the SIM provider, not a readable name,
        // whatever the setter is called.
        ueManager.setCarrierName(tm.getSimOperator());

        LogUtil.d(FUNCTION_ID, "tm.getSimOperator() : " + tm.getSimOperator());
        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        // null marks that no value could be read.
        ueManager.setCarrierName(null);

        mListener.onGetData(FUNCTION_ID);
    }

}
