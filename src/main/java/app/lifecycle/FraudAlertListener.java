/*
 * Receives the fraud-alert SDK's result callbacks for MainActivity; a successful result triggers
 * no action.
 */
package app.lifecycle;

import jp.lorsabex.fraud.sdk.FraudAlertSDKError;
import jp.lorsabex.fraud.sdk.SDKListener;
import jp.co.obvotra.appMysevenbank.presenter.MainActivity;

public final class FraudAlertListener implements SDKListener {
    public final MainActivity activity;

    public FraudAlertListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // jp.lorsabex.fraud.sdk.SDKListener
    public final void onSuccess() {
    }

    @Override // jp.lorsabex.fraud.sdk.SDKListener
    public final void onError(FraudAlertSDKError fraudAlertSDKError) {
        String tag = this.activity.tag;
        // A null error returns at once; otherwise the error's message is read and the method
        // returns.
        while (fraudAlertSDKError != null) {
            if (fraudAlertSDKError != null) {
                fraudAlertSDKError.getMessage();
                return;
            }
            return;
        }
    }
}
