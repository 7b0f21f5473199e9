/*
 * Static facade over a single shared instance that gathers device and environment data, caches it
 * in private SharedPreferences and sends it. initializeWith must run first: it loads the settings,
 * checks the timeouts, restores any cached entity, fills in build details and prepares the
 * collection functions. sendData collects data through FunctionManager and then sends it on a
 * worker thread, while the sendCachedData variants send the current entity on a new thread without
 * collecting again. Every send goes through send, which is serialized on mSync and skips the
 * network when the last send is recent enough, unless forced. The login, check and account methods
 * hand their arguments to LoginAPI.
 */
package jp.lorsabex.fraud.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.util.UUID;

import jp.lorsabex.fraud.sdk.functions.FunctionManager;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.ActivityCompat;

public final class FraudAlertSDK {
    /**
     * Singleton assigned only in initializeWith; the public entry points test it for null to
     * detect that the SDK is not initialized.
     */
    static FraudAlertSDK _sharedInstance = null;

    /**
     * debug
     */
    private static final String TAG = "FraudAlertSDK";

    /**
     * constant
     */
    private static final String SHARED_PREFERENCES_NAME = "jp.lorsabex.fraud.sdk.FraudAlertSDK.SharedPreferences";
    /**
     * Request code used by the one-argument requestPermissions.
     */
    public static final int DEFAULT_REQUEST_CODE = 1011;
    /**
     * The functionSetting object from the loaded settings, shared by collection, function setup
     * and permission lookup; replaced by switchSettings.
     */
    private static JSONObject mFunctionSetting;
    /**
     * Defaults to true, so device identifiers and location are blanked in send unless
     * privacyPolicy.forChildren is read as false.
     */
    private static boolean mForChildren = true;
    private static final String SETTING_FUNCTION_SETTING = "functionSetting";
    /**
     * Preference key under which send stores the wall-clock time in milliseconds of its last real
     * send, later read back to decide whether to skip.
     */
    private static final String SETTING_SESSION_TIMEOUT = "sessionTimeout";
    private static final String SETTING_PRIVACY_POLICY = "privacyPolicy";
    private static final String SITE_ID = "idsite";
    private static final String CACHED_DATA = "cachedData";
    private static final String LORSABEX_COOKIE = "lorsabexCookie";
    private static final String SESSION_ID = "sessionId";
    // for Error utterances
    public static final String ERROR_MSG_NOT_BEEN_INITIALIZED = "SDK has not been initialized. Call initializer before call any other methods.";
    private static final String ERROR_MSG_ALREADY_INITIALIZED = "SDK is already Initialized. SDK should not be initialized more than once.";
    private static final String ERROR_MSG_SETTING_FILE_NOT_FOUND = "Setting file is not found. Setting file should be placed in assets folder.";
    private static final String ERROR_MSG_INCORRECT_SITE_ID = "Setting file is invalid. Check if siteId is written in correct.";
    private static final String ERROR_MSG_INCORRECT_TIMEOUT = "NetworkTimeout is over sessionTimeout.";
    private static final String ERROR_MSG_SETTING_FILE_INCORRECT_FORMAT = "Setting file is invalid. Check if it's written in correct format.";

    /**
     * properties
     */
    private final ContextManager mContextManager;

    /**
     * 同期処理用オブジェクト
     */
    private static final Object mSync = new Object();

    /**
     * Constructor
     */
    private FraudAlertSDK(Context context) {
        super();

        // The context is kept so the same preferences file can be reached from instance methods
        // running on worker threads.
        mContextManager = new ContextManager(context);
    }

    /**
     * キャッシュデータ送信実行
     */
    public static void runSendCachedData(SDKListener listener, String method) {
        // Thread entry for sendCachedData: a forced send that ignores the last-send time.
        sendCachedDataBody(listener, method);
    }

    /**
     * キャッシュデータ送信実行
     */
    public static void runSendCachedDataIfNeeded(SDKListener listener, String method) {
        sendCachedDataIfNeededBody(listener, method);
    }

    /**
     * データキャッシュ
     */
    private void cacheData() {
        // Serializes the process-wide entity, so anything set on it so far, including a session ID
        // or timestamp, is stored and restored by the next initializeWith.
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        String jsonString = JsonUtil.getJsonString(entity);
        LogUtil.d(TAG, "cached json : " + jsonString);

        SharedPreferences sharedPreferences =
                mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        // apply writes asynchronously; a later read in this process still sees the new value.
        sharedPreferences.edit().putString(CACHED_DATA, jsonString).apply();
    }

    /**
     * Check Login Failed
     */
    public static void checkLoginFailed(String idVal, boolean success, boolean privacyLevel, String subSessionId, String method, SDKCheckListener listener) {
        // Each overload family passes a fixed event label to LoginAPI; shorter overloads fill a
        // missing subSessionId and method with null.
        LoginAPI.getInstance().sendCheckData("loginFailed", idVal, success, privacyLevel, subSessionId, method, listener);
    }
    public static void checkLoginFailed(String idVal, boolean success, boolean privacyLevel, String subSessionId, SDKCheckListener listener) {
        checkLoginFailed(idVal, success, privacyLevel, subSessionId, null, listener);
    }
    public static void checkLoginFailed(String idVal, boolean success, boolean privacyLevel, SDKCheckListener listener) {
        checkLoginFailed(idVal, success, privacyLevel, null, null, listener);
    }

    /**
     * Check Login Succeed
     */
    public static void checkLoginSucceed(String idVal, boolean success, boolean privacyLevel, String subSessionId, String method, SDKCheckListener listener) {
        LoginAPI.getInstance().sendCheckData("loginSucceed", idVal, success, privacyLevel, subSessionId, method, listener);
    }
    public static void checkLoginSucceed(String idVal, boolean success, boolean privacyLevel, String subSessionId, SDKCheckListener listener) {
        checkLoginSucceed(idVal, success, privacyLevel, subSessionId, null, listener);
    }
    public static void checkLoginSucceed(String idVal, boolean success, boolean privacyLevel, SDKCheckListener listener) {
        checkLoginSucceed(idVal, success, privacyLevel, null, null, listener);
    }

    /**
     * Check only
     */
    public static void checkOnly(String idVal, boolean success, String subSessionId, String method, SDKListener listener) {
        // Passes true in the second position of the six-argument form and the caller's flag in the
        // third.
        checkOnly(idVal, true, success, subSessionId, method, listener);
    }
    public static void checkOnly(String idVal, boolean success, String subSessionId, SDKListener listener) {
        checkOnly(idVal, success, subSessionId, null, listener);
    }
    public static void checkOnly(String idVal, boolean success, SDKListener listener) {
        checkOnly(idVal, success, null, null, listener);
    }
    public static void checkOnly(String idVal, boolean success, boolean privacyLevel, String subSessionId, String method, SDKListener listener) {
        // The plain variants call LoginAPI.sendData with a short kind code and an SDKListener,
        // while the check variants call sendCheckData with a label and an SDKCheckListener.
        LoginAPI.getInstance().sendData("c", idVal, success, privacyLevel, subSessionId, method, listener);
    }
    public static void checkOnly(String idVal, boolean success, boolean privacyLevel, String subSessionId, SDKListener listener) {
        checkOnly(idVal, success, privacyLevel, subSessionId, null, listener);
    }
    public static void checkOnly(String idVal, boolean success, boolean privacyLevel, SDKListener listener) {
        checkOnly(idVal, success, privacyLevel, null, null, listener);
    }

    /**
     * Check on the screen transition
     */
    public static void checkScreenTransition(String idVal, boolean success, boolean privacyLevel, String subSessionId, String method, SDKCheckListener listener) {
        LoginAPI.getInstance().sendCheckData("checkScreenTransition", idVal, success, privacyLevel, subSessionId, method, listener);
    }
    public static void checkScreenTransition(String idVal, boolean success, boolean privacyLevel, String subSessionId, SDKCheckListener listener) {
        checkScreenTransition(idVal, success, privacyLevel, null, subSessionId, listener);
    }

    /**
     * Check Transfer
     */
    public static void checkTransfer(String sessionId, boolean privacyLevel,
                                     boolean success, long amount, long fee,
                                     String bankCode, String bankName,
                                     String branchCode, String branchName,
                                     String depositType,
                                     String accountNo, String holderName,
                                     String transferMethod, String option,
                                     String method, SDKCheckListener listener) {
        // All banking fields go to LoginAPI unchanged; the shorter overloads pass null for option
        // and method.
        LoginAPI.getInstance().sendCheckTransferData(sessionId, privacyLevel, success, amount, fee,
                bankCode, bankName, branchCode, branchName, depositType,
                accountNo, holderName, transferMethod, option, method, listener);
    }
    public static void checkTransfer(String sessionId, boolean privacyLevel,
                                             boolean success, long amount, long fee,
                                             String bankCode, String bankName,
                                             String branchCode, String branchName,
                                             String depositType,
                                             String accountNo, String holderName,
                                             String transferMethod, String option,
                                             SDKCheckListener listener) {
        checkTransfer(sessionId, privacyLevel, success, amount, fee,
                bankCode, bankName, branchCode, branchName, depositType,
                accountNo, holderName, transferMethod, option,
                null, listener);
    }
    public static void checkTransfer(String sessionId, boolean privacyLevel,
                                             boolean success, long amount, long fee,
                                             String bankCode, String bankName,
                                             String branchCode, String branchName,
                                             String depositType,
                                             String accountNo, String holderName,
                                             String transferMethod,
                                             SDKCheckListener listener) {
        checkTransfer(sessionId, privacyLevel, success, amount, fee,
                bankCode, bankName, branchCode, branchName, depositType,
                accountNo, holderName, transferMethod, null,
                null, listener);
    }

    /**
     * データ収集
     */
    private void collectData(final DataCollectListener collectListener) {
        // Bridges FunctionManager results to the DataCollectListener: a function error is
        // forwarded as a collect error.
        FunctionManager.FunctionManagerListener functionListener = new FunctionManager.FunctionManagerListener() {
            @Override
            public void onFunctionError(String name, String description) {
                collectListener.onCollectError(name, description);
            }

            @Override
            public void onFunctionFinished(FunctionManager.FinishType type) {
                LogUtil.d(TAG, "onFunctionFinished() type : " + type);
                // The entity is cached on every finish type before deciding whether to report, so
                // partial results persist even without a callback.
                cacheData();
                // Both ALL_FINISHED and TIMEOUT count as collected data; any other finish type
                // caches only and calls no listener.
                if (type == FunctionManager.FinishType.ALL_FINISHED) {
                    collectListener.onCollectData();
                } else if (type == FunctionManager.FinishType.TIMEOUT) {
                    collectListener.onCollectData();
                }
            }
        };
        FunctionManager.execFunctions(mFunctionSetting, functionListener);
    }

    /**
     * データ収集
     */
    public static void collectData(final SDKListener listener) {
        // Reports an error instead of collecting when initializeWith has not created the instance.
        if (_sharedInstance == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED,
                    ERROR_MSG_NOT_BEEN_INITIALIZED));
            return;
        }
        // Collect-only path: on completion the listener gets onSuccess and nothing is sent.
        _sharedInstance.collectData(new DataCollectListener() {
            @Override
            public void onCollectError(String name, String description) {
                LogUtil.e(TAG, "onCollectError()");
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_COLLECT_DATA,
                        description));
            }

            @Override
            public void onCollectData() {
                LogUtil.d(TAG, "onCollectData()");
                listener.onSuccess();
            }
        });
    }

    public interface DataCollectListener {
        void onCollectError(String name, String description);

        void onCollectData();
    }


    /**
     * Generate a session ID and store it
     * @return IDstring
     */
    private String createSessionIdString() {
        // A new random UUID is stored as the current session ID so getSessionId returns it
        // afterwards.
        String idString = UUID.randomUUID().toString();
        setSessionIdString(idString);
        return idString;
    }

    /**
     * Gets the Session ID Generated by the SDK.
     * @return IDstring
     */
    public static String getSessionId() {
        // Returns an empty string both before initialization and when no session ID has been
        // stored yet.
        if (_sharedInstance == null) {
            return "";
        } else {
            return _sharedInstance.getSessionIdString();
        }
    }


    /**
     * Get the session ID stored by the SDK.
     * @return IDstring
     */
    private String getSessionIdString() {
        SharedPreferences sharedPreference = mContextManager.getContext().getSharedPreferences(
                SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);

        String idString = sharedPreference.getString(SESSION_ID,"");
        return idString;
    }

    /**
     * Get the device-specific ID generated by the SDK.
     * @return IDstring
     */
    private String getUUIDString() {
        SharedPreferences sharedPreference = mContextManager.getContext().getSharedPreferences(
                SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);

        // Persistent per-install identifier: generated once and reused on every later
        // initialization until app data is cleared.
        String idString = sharedPreference.getString(LORSABEX_COOKIE,"");
        if (idString.isEmpty()) {
            idString = UUID.randomUUID().toString();
            sharedPreference.edit().putString(LORSABEX_COOKIE, idString).apply();
        }

        return idString;
    }



    /**
     * Initialization
     */
    public static void initializeWith(Context context, String fileName, SDKListener listener) {
        // Initialization may succeed only once per process; a second call reports an error and
        // changes nothing.
        if (_sharedInstance != null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND,
                    ERROR_MSG_ALREADY_INITIALIZED));
            return;
        }

        JSONObject setting;
        // A missing file surfaces as IOException, and bad JSON or a missing functionSetting as
        // JSONException, each mapped to its own error before any state but mFunctionSetting is
        // touched.
        try {
            // settingファイル読み込み
            SettingManager.initialize(context, fileName);
            SettingManager manager = SettingManager.sharedInstance();
            setting = manager.getSetting();
            mFunctionSetting = setting.getJSONObject(SETTING_FUNCTION_SETTING);
        } catch (IOException e){
            // settingファイル無し
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND,
                    ERROR_MSG_SETTING_FILE_NOT_FOUND));
            return;
        } catch (JSONException e){
            // settingファイルの形式が不正な場合
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SETTING_FILE,
                    ERROR_MSG_SETTING_FILE_INCORRECT_FORMAT));
            return;
        }

        try {
            // Optional: if privacyPolicy or forChildren is missing, the stack trace is printed and
            // the default of true stays.
            FraudAlertSDK.mForChildren = setting.getJSONObject(SETTING_PRIVACY_POLICY).getBoolean("forChildren");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both values come from SettingManager; send treats the session timeout as milliseconds
        // when comparing it with the time since the last send.
        int sessionTimeout = SettingManager.sharedInstance().getSessionTimeout();
        int networkTimeout = SettingManager.sharedInstance().getNetworkTimeout();

        LogUtil.d(TAG, "sessionTimeout : " + sessionTimeout);
        LogUtil.d(TAG, "networkTimeout : " + networkTimeout);

        // networkTimeout > sessionTimeout
        if (networkTimeout > sessionTimeout) {
            // Rejects a network timeout larger than the session timeout, for example network 30000
            // against session 20000; equal values are accepted.
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_TIMEOUT,
                    ERROR_MSG_INCORRECT_TIMEOUT));
            return;
        }

        if (_sharedInstance != null) {
            FunctionManager.setupFunctions(context, mFunctionSetting);
            listener.onSuccess();
            return;
        }

        // Assigned before the remaining steps, so the instance exists from here on even if the
        // site ID check below fails.
        _sharedInstance = new FraudAlertSDK(context);

        // キャッシュファイル読み込み
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Restores the entity cached by an earlier run, so values from the last session carry over
        // before the build fields are overwritten.
        String str = sharedPreferences.getString(CACHED_DATA, "");
        LogUtil.d(TAG, str);
        // An empty string means nothing was cached; an entity that cannot be parsed is ignored and
        // the current one kept.
        if (!str.isEmpty()) {
            UserEnvEntity cachedEntity = JsonUtil.getUserEnvEntity(str);
            if (cachedEntity != null) {
                UserEnvEntityManager.setUserEnvEntity(cachedEntity);
                LogUtil.d(TAG, cachedEntity.toString());
            }
        }

        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        entity.setSdkKind("Android");
        // Creates the per-install cookie on first run, which needs the instance assigned above.
        entity.setLorsabexCookie(_sharedInstance.getUUIDString());

        try {
            // A missing idsite in the settings ends initialization with an invalid-site-ID error,
            // before functions are set up and without onSuccess.
            entity.setIdsite(setting.getString(SITE_ID));
        } catch (JSONException e) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SITE_ID,
                    ERROR_MSG_INCORRECT_SITE_ID));
            return;
        }

        entity.setBoard(Build.BOARD);
        entity.setBootloader(Build.BOOTLOADER);
        entity.setBrand(Build.BRAND);
        int sdkInt = Build.VERSION.SDK_INT;
        String[] abis = Build.SUPPORTED_ABIS;

        // Takes the first two supported ABIs; with one ABI the second is empty, with none both are
        // empty.
        entity.setCpuAbi(abis.length > 0 ? abis[0] : "");
        entity.setCpuAbi2(abis.length > 1 ? abis[1] : "");
        entity.setDevice(Build.DEVICE);
        entity.setDisplay(Build.DISPLAY);
        entity.setFingerprint(Build.FINGERPRINT);
        entity.setHardware(Build.HARDWARE);
        entity.setHost(Build.HOST);
        entity.setManufacturerModel(Build.ID);
        entity.setManufacturer(Build.MANUFACTURER);
        entity.setModel(Build.MODEL);
        entity.setProduct(Build.PRODUCT);
        entity.setRadio(Build.getRadioVersion());
        entity.setTags(Build.TAGS);
        entity.setType(Build.TYPE);
        entity.setUnknown(Build.UNKNOWN);
        entity.setUser(Build.USER);
        entity.setVersionCodename(Build.VERSION.CODENAME);
        entity.setVersionIncremental(Build.VERSION.INCREMENTAL);
        entity.setVersionRelease(Build.VERSION.RELEASE);
        entity.setVersionSdk(String.valueOf(sdkInt));
        entity.setVersionSdkInt(sdkInt);

        // Functions are prepared only after the entity is complete, and onSuccess is the last
        // step.
        FunctionManager.setupFunctions(context, mFunctionSetting);
        listener.onSuccess();
    }

    /**
     * キャッシュデータ送信実行
     */
    private static void sendCachedDataBody(SDKListener listener, String sessionId) {
        // The string passed down from sendCachedData is used as the session ID, so null makes send
        // create a new UUID.
        _sharedInstance.send(listener, true, sessionId);
    }

    /**
     * キャッシュデータ送信実行
     */
    private static void sendCachedDataIfNeededBody(SDKListener listener, String sessionId) {
        // Not forced: send may skip the network when the last send is within the session timeout.
        _sharedInstance.send(listener, false, sessionId);
    }

    /**
     * Login Failed
     */
    public static void loginFailed(String idVal, boolean success, String subSessionId, String method, SDKListener listener) {
        // As with checkOnly, the shorter forms put true in the second position and the caller's
        // flag in the third.
        loginFailed(idVal, true, success, subSessionId, method, listener);
    }
    public static void loginFailed(String idVal, boolean success, String subSessionId, SDKListener listener) {
        loginFailed(idVal, success, subSessionId, null, listener);
    }
    public static void loginFailed(String idVal, boolean success, SDKListener listener) {
        loginFailed(idVal, success, null, null, listener);
    }
    public static void loginFailed(String idVal, boolean success, boolean privacyLevel, String subSessionId, String method, SDKListener listener) {
        // Kind code "b" goes to LoginAPI with every argument unchanged.
        LoginAPI.getInstance().sendData("b", idVal, success, privacyLevel, subSessionId, method, listener);
    }
    public static void loginFailed(String idVal, boolean success, boolean privacyLevel, String subSessionId, SDKListener listener) {
        loginFailed(idVal, success, privacyLevel, subSessionId, null, listener);
    }
    public static void loginFailed(String idVal, boolean success, boolean privacyLevel, SDKListener listener) {
        loginFailed(idVal, success, privacyLevel, null, null, listener);
    }
    /**
     * Login Succeed
     */
    public static void loginSucceed(String idVal, String subSessionId, String method, SDKListener listener) {
        // Fills privacyLevel with true for the two-flag overload below.
        loginSucceed(idVal, true, subSessionId, method, listener);
    }
    public static void loginSucceed(String idVal, String subSessionId, SDKListener listener) {
        loginSucceed(idVal, subSessionId, null, listener);
    }
    public static void loginSucceed(String idVal, SDKListener listener) {
        loginSucceed(idVal, null, null, listener);
    }
    public static void loginSucceed(String idVal, boolean privacyLevel, String subSessionId, String method, SDKListener listener) {
        LoginAPI.getInstance().sendData("a", idVal, privacyLevel, true, subSessionId, method, listener);
    }
    public static void loginSucceed(String idVal, boolean privacyLevel, String subSessionId, SDKListener listener) {
        loginSucceed(idVal, privacyLevel, subSessionId, null, listener);
    }
    public static void loginSucceed(String idVal, boolean privacyLevel, SDKListener listener) {
        loginSucceed(idVal, privacyLevel, null, null, listener);
    }
    /**
     * New Account
     */
    public static void newAccount(String idVal, String subSessionId, String method, SDKListener listener) {
        newAccount(idVal, true, subSessionId, method, listener);
    }
    public static void newAccount(String idVal, String subSessionId, SDKListener listener) {
        newAccount(idVal, subSessionId, null, listener);
    }
    public static void newAccount(String idVal, SDKListener listener) {
        newAccount(idVal, null, null, listener);
    }
    public static void newAccount(String idVal, boolean privacyLevel, String subSessionId, String method, SDKListener listener) {
        // Account creation has its own LoginAPI entry with no success flag.
        LoginAPI.getInstance().sendNewAccountData(idVal, privacyLevel, subSessionId, method, listener);
    }
    public static void newAccount(String idVal, boolean privacyLevel, String subSessionId, SDKListener listener) {
        newAccount(idVal, privacyLevel, subSessionId, null, listener);
    }
    public static void newAccount(String idVal, boolean privacyLevel, SDKListener listener) {
        newAccount(idVal, privacyLevel, null, null, listener);
    }


    public static void requestPermissions(Activity activity) {
        requestPermissions(activity, DEFAULT_REQUEST_CODE);
    }

    public static void requestPermissions(Activity activity, int requestCode) {
        // The permission list is derived from the function settings loaded by initializeWith or
        // switchSettings.
        String[] permissions = FunctionManager.requestPermissions(mFunctionSetting);
        // When no function needs a permission, no request dialog is shown.
        if (permissions.length > 0) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /**
     * データ送信
     */
    final void send(SDKListener listener, boolean forceInitialize, String sessionId) {
        // A single timestamp is used both on the entity and as the last-send time stored below, so
        // the skip check compares like with like.
        long now = System.currentTimeMillis();
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
        entity.setTimestamp(now);
        entity.setSystemVersion(VersionUtil.getCurrentVersionString());

        try {
            // Catching NoClassDefFoundError lets a device without the WebView classes still send,
            // with the WebView version left unset.
            entity.setWebViewVersion(VersionUtil.getWebViewVersionString(mContextManager.getContext()));
        } catch (NoClassDefFoundError e) {
            LogUtil.d(TAG, "NoClassDefFoundError: " + e);
        }

        // With forChildren on, device identifiers and location are cleared on the shared entity
        // before it is sent or cached.
        if (FraudAlertSDK.mForChildren) {
            entity.setIMEI(null);
            entity.setIMSI(null);
            entity.setMEID(null);
            entity.setICCID(null);
            entity.setAltitude(null);
            entity.setLatitude(null);
            entity.setLongitude(null);
        }

        // Serializes read, compare and write of the last-send time, since sendCachedData and
        // sendData each call this from their own new thread.
        synchronized (mSync) {
            SharedPreferences sharedPreference = mContextManager.getContext().getSharedPreferences(
                    SHARED_PREFERENCES_NAME,
                    Context.MODE_PRIVATE);

            // Zero when nothing was ever sent, so the first unforced send always goes out because
            // the elapsed time is huge.
            long sessionTimeOut = sharedPreference.getLong(SETTING_SESSION_TIMEOUT, 0);

            LogUtil.d(TAG, "sessionTimeout : " + SettingManager.sharedInstance().getSessionTimeout());

            if (!forceInitialize) {
                // Example: last send at 1,000,000 ms, now 1,030,000 ms, timeout 60,000 gives
                // elapsed 30,000, which is within the timeout, so the send is skipped.
                long elapsed = now - sessionTimeOut;
                long timeout = SettingManager.sharedInstance().getSessionTimeout();
                if (elapsed <= timeout) {
                    // 送信不要
                    LogUtil.d(TAG, "送信スキップ");
                    listener.onSuccess();

                    // Even a skipped send caches the entity, keeping the new timestamp and
                    // versions for the next start.
                    cacheData();

                    // 同期クリア
                    mSync.notify();
                    return;
                }
            }
            LogUtil.d(TAG, "送信実行");

            // A caller-supplied session ID replaces the stored one; without one a fresh UUID
            // starts a new session.
            if (sessionId != null) {
                entity.setSessionId(sessionId);
                setSessionIdString(sessionId);
            } else {
                entity.setSessionId(createSessionIdString());
            }

            // With a null listener the network call is skipped, but the last-send time and cache
            // are still updated below.
            if (listener != null) {
                // Send data
                Network.sendData(entity, listener);
            }

            // キャッシュ
            sharedPreference.edit().putLong(SETTING_SESSION_TIMEOUT, now).apply();

            // The last-send time is stored before the entity is cached, so the next unforced call
            // measures from this send.
            cacheData();

            // 同期クリア
            mSync.notify();
        }
    }

    /**
     * データキャッシュ送信
     */
    public static void sendCachedData(String method, SDKListener listener) {
        if (_sharedInstance != null) {
            // Runs the forced send off the caller's thread; no data collection happens first, so
            // the entity is sent as it currently stands.
            new Thread(() -> runSendCachedData(listener, method)).start();
        } else {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED,
                    ERROR_MSG_NOT_BEEN_INITIALIZED));
        }
    }
    public static void sendCachedData(SDKListener listener) {
        sendCachedData(null, listener);
    }


    /**
     * データキャッシュ送信
     */
    public static void sendCachedDataIfNeeded(String method, SDKListener listener) {
        if (_sharedInstance != null) {
            // Same as sendCachedData but unforced, so the send may be skipped when the last one
            // was recent.
            new Thread(() -> runSendCachedDataIfNeeded(listener, method)).start();
        } else {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED,
                    ERROR_MSG_NOT_BEEN_INITIALIZED));
        }
    }
    public static void sendCachedDataIfNeeded(SDKListener listener) {
        sendCachedDataIfNeeded(null, listener);
    }


    /**
     * データ送信
     */
    public static void sendData(boolean forceInitialize, SDKListener listener) {
        sendData(null, forceInitialize, listener);
    }

    /**
     * データ送信
     */
    public static void sendData(final String sessionId, final boolean forceInitialize, final SDKListener listener) {
        if (_sharedInstance != null) {
            // Collection runs first; the adapter then starts a thread for the send, or reports a
            // collection error to the listener.
            _sharedInstance.collectData(new FraudAlertSDK$2(listener, forceInitialize, sessionId));
        } else {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED,
                    ERROR_MSG_NOT_BEEN_INITIALIZED));
        }
    }

    /**
     * Set Session Id String
     */
    private void setSessionIdString(String idString) {
        SharedPreferences sharedPreference = mContextManager.getContext().getSharedPreferences(
                SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        // Stored under the key that getSessionId reads back.
        sharedPreference.edit().putString(SESSION_ID, idString).apply();
    }

    /**
     * Change config file
     */
    public static boolean switchSettings(Context context, String fileName) {
        try {
            // Works on the SettingManager created by initializeWith; calling this earlier is
            // caught below and returns false.
            SettingManager manager = SettingManager.sharedInstance();
            manager.changeJson(context, fileName);
            // Only the cached function settings are replaced; functions are not set up again and
            // the entity is left as it is.
            mFunctionSetting = manager.getSetting().getJSONObject(SETTING_FUNCTION_SETTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
