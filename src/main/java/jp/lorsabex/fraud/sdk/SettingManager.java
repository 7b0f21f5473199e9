/*
 * Loads one JSON settings object from an app asset and serves typed values from it through a
 * process-wide instance. initialize must run first, since sharedInstance returns whatever it last
 * stored and is null before that. Each getter reads one key from the shared object. If the key is
 * missing or has the wrong type, the getter logs the error and falls back to a default or null.
 * changeJson swaps in a different asset's object under the instance lock.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingManager {
    private final static String TAG = "SettingManager";
    /**
     * Fallbacks returned by the numeric getters when their key is absent or unreadable.
     */
    private final static int DEFAULT_SESSION_TIMEOUT = 30000;
    private final static int DEFAULT_NETWORK_TIMEOUT = 5000;
    private final static float DEFAULT_DATA_COLLECTION_TIMEOUT = 1f;
    @SuppressWarnings("SpellCheckingInspection")
    private static final String SETTING_PATH = "FraudAlertSDK_Setting.json";

    private static SettingManager _sharedInstance = null;

    private JSONObject mSetting = null;

    public static void initialize(Context context, String fileName) throws IOException, JSONException {
        // If the constructor throws, the assignment never happens, so any earlier instance stays
        // in place.
        _sharedInstance = new SettingManager(context, fileName);
    }

    public static SettingManager sharedInstance() {
        return _sharedInstance;
    }

    /**
     * Lines are appended without separators, so the JSON must not depend on line breaks inside
     * string values.
     */
    private SettingManager(Context context, String fileName) throws IOException, JSONException {
        AssetManager mAssetManager = context.getResources().getAssets();
        if (fileName == null) {
            // A null name selects the bundled default asset name.
            fileName = SETTING_PATH;
        }
        InputStream input = mAssetManager.open(fileName);
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        reader.close();
        mSetting = new JSONObject(text.toString());
    }

    /**
     * Reads the asset exactly as the constructor does but holds the instance lock while replacing
     * mSetting.
     */
    public void changeJson(Context context, String jsonPath) throws IOException, JSONException {
    	synchronized(this) {
	    	AssetManager mAssetManager = context.getResources().getAssets();
	        InputStream input = mAssetManager.open(jsonPath);
	        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
	        StringBuilder text = new StringBuilder();
	        String line;
	        while ((line = reader.readLine()) != null) {
	            text.append(line);
	        }
	        reader.close();
	        mSetting = new JSONObject(text.toString());
    	}
    }

    public JSONObject getSetting() {
    	synchronized(this) {
    		return mSetting;
    	}
    }

    public String getEncryptionMethod() {
        try {
            return mSetting.getString("encryptionMethod");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getEncryptionMethod() : " + e.toString());
        }
        // A missing key yields an empty string here, whereas getSiteId and getApiEndPoint yield
        // null.
        return "";
    }

    public String getSiteId() {
    	try {
            return mSetting.getString("idsite");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getSiteId() : " + e.toString());
        }
        return null;
    }

    public String getApiEndPoint() {
        try {
            String endPoint = mSetting.getString("apiEndPoint");
            if (!endPoint.startsWith("http")) {
                endPoint = "https://" + endPoint;
            }
            // Only one trailing slash is removed, so "a//" becomes "a/".
            if (endPoint.endsWith("/")) {
                endPoint = endPoint.substring(0,endPoint.length() - 1);
            }
            LogUtil.d(TAG, "getApiEndPoint() : " + endPoint);
            return endPoint;
        } catch (JSONException e) {
            LogUtil.e(TAG, "getApiEndPoint() : " + e.toString());
        }
        return null;
    }

    public String logLevel() {
        try {
            return mSetting.getString("logLevel");
        } catch (JSONException e) {
            LogUtil.e(TAG, "logLevel() : " + e.toString());
        }
        // The fallback is the name of the debug level rather than null.
        return LogUtil.LogLevel.debug.name();
    }

    public int getSessionTimeout() {
        try {
            return mSetting.getInt("sessionTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getSessionTimeout() : " + e.toString());
        }
        return DEFAULT_SESSION_TIMEOUT;
    }

    public int getNetworkTimeout() {
        try {
            return mSetting.getInt("networkTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getNetworkTimeout() : " + e.toString());
        }
        return DEFAULT_NETWORK_TIMEOUT;
    }

    public double getDataCollectionTimeout() {
        try {
            return mSetting.getDouble("dataCollectionTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getDataCollectionTimeout() : " + e.toString());
        }
        return DEFAULT_DATA_COLLECTION_TIMEOUT;
    }
}
