package jp.lorsabex.fraud.sdk;

/**
 * Runs the send that FraudAlertSDK$2 starts on its own thread once collection ends (written from
 * its caller).
 */
final class SendDataTask implements Runnable {
    private final SDKListener mListener;
    private final boolean mForceInitialize;
    private final String mSessionId;

    SendDataTask(SDKListener listener, boolean forceInitialize, String sessionId) {
        mListener = listener;
        mForceInitialize = forceInitialize;
        mSessionId = sessionId;
    }

    @Override
    public void run() {
        FraudAlertSDK$2.runSend(mListener, mForceInitialize, mSessionId);
    }
}
