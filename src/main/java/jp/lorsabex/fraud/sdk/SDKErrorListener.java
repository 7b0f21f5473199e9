/*
 * The base callback that receives an SDK error object when an operation fails.
 */
package jp.lorsabex.fraud.sdk;

public interface SDKErrorListener {
    public void onError(FraudAlertSDKError error);
}
