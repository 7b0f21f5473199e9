package jp.lorsabex.fraud.sdk;

/**
 * An error that the SDK reports through SDKErrorListener.onError: its kind and a message (written
 * from its callers).
 */
public class FraudAlertSDKError extends Exception {
    private final FraudAlertSDKErrorType mType;

    public FraudAlertSDKError(FraudAlertSDKErrorType type, String message) {
        super(message);
        mType = type;
    }

    public FraudAlertSDKErrorType getType() {
        return mType;
    }

    @Override
    public String toString() {
        return mType + ": " + getMessage();
    }
}
