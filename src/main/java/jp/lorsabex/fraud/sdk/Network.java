/*
 * Sends the SDK's requests over HttpURLConnection and reports each outcome to a listener. The
 * three entry points differ only in method, in body, and in what they take from the answer. Each
 * goes through request, which opens the connection, writes a JSON body when one is given, checks
 * the status code and reads the whole answer as UTF-8 text. request reports every failure as a
 * FraudAlertSDKError, so each entry point catches that one type and passes it to onError.
 */
package jp.lorsabex.fraud.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's HTTP calls to its server (written from its callers, FraudAlertSDK.send and LoginAPI).
 * Each call blocks, with the settings' networkTimeout, and answers the listener on the calling
 * thread: a timeout, a failed connection and an answer other than 2xx each as their own error type.
 */
final class Network {
    private static final String TAG = "Network";

    /**
     * Never instantiated; every member is static.
     */
    private Network() {
    }

    /**
     * Posts the collected entity, as JsonUtil writes it, to the settings' apiEndPoint.
     */
    static void sendData(UserEnvEntity entity, SDKListener listener) {
        // Read on each call, so a changed endpoint setting takes effect on the next send.
        String endpoint = SettingManager.sharedInstance().getApiEndPoint();
        try {
            request("POST", endpoint, JsonUtil.getJSONObject(entity));
            // Reached only after the answer has been read in full; the body itself is discarded.
            listener.onSuccess();
        } catch (FraudAlertSDKError error) {
            listener.onError(error);
        }
    }

    static void requestGET(String url, SDKListener listener) {
        try {
            // A null body makes request skip the output stream and the Content-Type header.
            request("GET", url, null);
            listener.onSuccess();
        } catch (FraudAlertSDKError error) {
            listener.onError(error);
        }
    }

    /**
     * Posts data and hands on the "status" that the server answers.
     */
    static void requestPost(String url, JSONObject data, SDKCheckListener listener) {
        try {
            String body = request("POST", url, data);
            // For an answer of {"status":1} the listener gets 1; a body that isn't JSON or has no
            // integer status ends in the JSONException branch.
            listener.onSuccess(new JSONObject(body).getInt("status"));
        } catch (FraudAlertSDKError error) {
            listener.onError(error);
        } catch (JSONException e) {
            // Parse failures are reported as REQUEST_FAIL, the same type as a status outside 2xx.
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_REQUEST_FAIL, e.toString()));
        }
    }

    private static String request(String method, String url, JSONObject data) throws FraudAlertSDKError {
        // Used for both the connect and the read timeout, which HttpURLConnection takes in
        // milliseconds.
        int timeout = SettingManager.sharedInstance().getNetworkTimeout();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (data != null) {
                // setDoOutput has to come before getOutputStream; closing the stream at the end of
                // the try block completes the body before the status is read.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Sends the request if it hasn't gone yet, and blocks until the status line arrives or
            // the read timeout passes.
            int code = connection.getResponseCode();
            LogUtil.d(TAG, method + " " + url + " : " + code);
            // Only 200 through 299 pass: 204 reads an empty body, while 404 throws with the
            // message "HTTP 404".
            if (code < 200 || code >= 300) {
                throw new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_REQUEST_FAIL, "HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies 4096-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } catch (SocketTimeoutException e) {
            // Must stay before the IOException clause: SocketTimeoutException is a subclass, so
            // catching it second wouldn't compile, and merging the two would lose the timeout
            // type.
            throw new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_NETWORK_TIMEOUT, e.toString());
        } catch (IOException e) {
            // Also covers a malformed URL, because MalformedURLException is an IOException.
            throw new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_NETWORK_ERROR, e.toString());
        } finally {
            // Runs on success and failure alike; connection is still null only if building the URL
            // or opening the connection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
