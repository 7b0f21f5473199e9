/*
 * Holds the Context given at construction and hands it back unchanged.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;

public class ContextManager {

    private Context mContext;

    public ContextManager(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
