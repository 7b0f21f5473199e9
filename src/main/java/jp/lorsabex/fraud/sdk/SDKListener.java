/*
 * A callback with a no-argument success and the inherited error report.
 */
package jp.lorsabex.fraud.sdk;

public interface SDKListener extends SDKErrorListener{
    public void onSuccess();
}
