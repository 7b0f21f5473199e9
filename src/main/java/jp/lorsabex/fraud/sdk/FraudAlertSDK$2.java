/*
 * Adapts the data-collection callbacks into a send: a collection error is forwarded to the
 * SDKListener as a collect-data error, and finished collection starts a SendDataTask on a new
 * thread. The constructor captures the listener, force flag and session ID. The static runSend and
 * sendBody pass those same values straight to the shared instance's send.
 */
package jp.lorsabex.fraud.sdk;

class FraudAlertSDK$2 implements FraudAlertSDK.DataCollectListener {
    public final SDKListener val$listener;
    public final boolean val$forceInitialize;
    public final String val$sessionId;

    public FraudAlertSDK$2(SDKListener listener, boolean forceInitialize, String sessionId) {
        this.val$listener = listener;
        this.val$forceInitialize = forceInitialize;
        this.val$sessionId = sessionId;
    }

    public static void runSend(SDKListener listener, boolean forceInitialize, String sessionId) {
        sendBody(listener, forceInitialize, sessionId);
    }

    private static void sendBody(SDKListener listener, boolean forceInitialize, String sessionId) {
        FraudAlertSDK._sharedInstance.send(listener, forceInitialize, sessionId);
    }

    @Override
    public void onCollectError(String name, String description) {
        this.val$listener.onError(new FraudAlertSDKError(
                FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_COLLECT_DATA,
                description));
    }

    @Override
    public void onCollectData() {
        LogUtil.d("FraudAlertSDK", "onCollectData() before send");
        new Thread(new SendDataTask(this.val$listener,
                this.val$forceInitialize, this.val$sessionId))
                .start();
    }
}
