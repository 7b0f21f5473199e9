/*
 * A callback for a check that reports a status code on success and errors through the inherited
 * onError.
 */
package jp.lorsabex.fraud.sdk;

public interface SDKCheckListener extends SDKErrorListener{
    public void onSuccess(int status);
}
