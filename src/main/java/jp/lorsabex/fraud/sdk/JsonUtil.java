/*
 * Converts device-environment data between an entity and JSON text, and builds the request JSON
 * objects that carry site, session, user and money-transfer fields. The KEY_ constants fix the
 * property names that both the writing side and the reading side use. Every write goes through
 * addToJsonObject, which leaves out null values. String lists pass through listToJSONArray on the
 * way out and through jsonArrayToList on the way back. The sixteen-argument builder first calls
 * the six-argument builder and then appends account and transfer fields to that same object, while
 * getJsonString and getUserEnvEntity are the string-level entry points for the entity.
 */
package jp.lorsabex.fraud.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and shared key constants, and instances carry no state, so the
 * instance created in the sixteen-argument builder gives the same result as a direct static call.
 */
class JsonUtil {
    /**
     * Log tag that every method here passes to LogUtil, so all messages from this class can be
     * filtered together.
     */
    private static final String  TAG = "JsonUtil";

    /**
     * Property names shared by the writer getJSONObject(UserEnvEntity) and the reader
     * getUserEnvEntity. Renaming one changes both the emitted JSON and what is read back. Text
     * written under an old name is then silently skipped on read, because isNull treats a missing
     * key the same as a JSON null.
     */
    private static final String KEY_ACCELEROMET = "acceleromet";
    private static final String KEY_ADVERTISING_ID = "advertisingId";
    private static final String KEY_ANDROID_ID = "androidId";
    private static final String KEY_APPLICATION_INFO = "applicationInfo";
    private static final String KEY_BAROMETER = "barometer";
    private static final String KEY_BATTERY_LEVEL = "batteryLevel";
    private static final String KEY_BATTERY_STATE = "batteryState";
    private static final String KEY_BLUETOOTH_ENABLE = "bluetoothEnable";
    private static final String KEY_BLUETOOTH_CONNECTION = "bluetoothConnection";
    private static final String KEY_BOARD = "board";
    private static final String KEY_BOOTLOADER = "bootloader";
    private static final String KEY_BRAND = "brand";
    private static final String KEY_BRIGHTNESS_SENSOR = "brightnessSensor";
    private static final String KEY_SCREEN_BRIGHTNESS = "screenBrightness";
    private static final String KEY_CAMERA = "camera";
    private static final String KEY_CARRIER_NAME = "carrierName";
    private static final String KEY_LORSABEX_COOKIE = "lorsabexCookie";
    /**
     * Same text as KEY_SESSIONID below. The entity writer uses this constant and the request
     * builders use the other, so both write to the same "sessionId" property.
     */
    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_CPU_ABI = "cpuAbi";
    private static final String KEY_CPU_ABI2 = "cpuAbi2";
    private static final String KEY_DEVICE = "device";
    private static final String KEY_DISPLAY = "display";
    private static final String KEY_FINGERPRINT = "fingerprint";
    private static final String KEY_HARDWARE = "hardware";
    private static final String KEY_HOST = "host";
    private static final String KEY_HUMIDITY = "humidity";
    private static final String KEY_IDSITE = "idsite";
    private static final String KEY_ICCID = "iccid";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_IMSI = "imsi";
    private static final String KEY_MEID = "meid";
    private static final String KEY_JAILBREAK = "jailbreak";
    private static final String KEY_KEYBOARD_LIST = "keyboardList";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_ALTITUDE = "altitude";
    private static final String KEY_MAGNETIC_HEADING = "magneticHeading";
    private static final String KEY_MANUFACTURER = "manufacturer";
    private static final String KEY_MANUFACTURER_MODEL = "manufacturerModel";
    private static final String KEY_MODEL = "model";
    private static final String KEY_NUMBER_OF_APPLICATIONS = "numberOfApplications";
    private static final String KEY_ORIENTATION = "orientation";
    private static final String KEY_PASSWORD_LOCK = "passwordLock";
    private static final String KEY_PRODUCT = "product";
    private static final String KEY_PROXIMITY_MONITORING = "proximityMonitoring";
    private static final String KEY_RADIO = "radio";
    private static final String KEY_RES = "res";
    private static final String KEY_SDK_KIND = "sdkKind";
    private static final String KEY_SDK_INFO = "sdkInfo";
    private static final String KEY_SERIAL_NUMBER = "serialNumber";
    private static final String KEY_STEP_COUNTER = "stepCounter";
    private static final String KEY_STORAGE_TOTAL = "storageTotal";
    private static final String KEY_STORAGE_USED = "storageUsed";
    private static final String KEY_STREAM_ALARM = "streamAlarm";
    private static final String KEY_STREAM_DTMF = "streamDtmf";
    private static final String KEY_STREAM_MUSIC = "streamMusic";
    private static final String KEY_STREAM_NOTIFICATION = "streamNotification";
    private static final String KEY_STREAM_RING = "streamRing";
    private static final String KEY_STREAM_SYSTEM = "streamSystem";
    private static final String KEY_STREAM_VOICE_CALL = "streamVoiceCall";
    private static final String KEY_SILENT_MODE = "silentMode";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_TEMPERATURE = "temperature";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_TYPE = "type";
    private static final String KEY_UNKNOWN = "unknown";
    private static final String KEY_USER = "user";
    private static final String KEY_VERSION_CODENAME = "versionCodename";
    private static final String KEY_VERSION_INCREMENTAL = "versionIncremental";
    private static final String KEY_VERSION_RELEASE = "versionRelease";
    private static final String KEY_VERSION_SDK = "versionSdk";
    private static final String KEY_VERSION_SDK_INT = "versionSdkInt";
    private static final String KEY_WIFI_ENABLE = "wifiEnable";
    private static final String KEY_WIFI_CONNECTION = "wifiConnection";
    private static final String KEY_TIMEZONE = "_tz";
    private static final String KEY_SYSTEM_VERSION = "systemVersion";
    private static final String KEY_WEB_VIEW_VERSION = "WebViewVersion";
    /**
     * Keys from here down are used only by the two request builders, never by the entity writer or
     * reader.
     */
    private static final String KEY_SITEID = "siteId";
    private static final String KEY_SESSIONID = "sessionId";
    private static final String KEY_USERHASH = "userHash";
    private static final String KEY_REGISTEREDUSER = "registeredUser";
    private static final String KEY_ACCOUNTBALANCE = "accountBalance";
    private static final String KEY_AMOUNTREMITTANCE = "amountRemittance";
    private static final String KEY_FINANCIALINSTITUTIONCODE = "financialInstitutionCode";
    private static final String KEY_STORENUMBER = "storeNumber";
    private static final String KEY_ACCOUNTTYPE = "accountType";
    private static final String KEY_TRANSFERACCOUNTNO = "transferAccountNo";
    private static final String KEY_SOURCEFINANCIALINSTITUTIONCODE = "sourceFinancialInstitutionCode";
    private static final String KEY_SOURCESTORENUMBER = "sourceStoreNumber";
    private static final String KEY_SOURCEACCOUNTTYPE = "sourceAccountType";
    private static final String KEY_TRANSFERSOURCEACCOUNTNO = "transferSourceAccountNo";
    private static final String KEY_LABEL = "label";
    private static final String KEY_SCREENID = "screenId";

    /**
     * Public no-argument constructor. The sixteen-argument builder creates an instance with it
     * before calling the six-argument builder.
     */
    public JsonUtil() {}

    /**
     * JSONObjectにデータを設定する.<br>
     *
     * @param json JSONObject
     * @param key JSONObjectにセットするキー
     * @param val JSONObjectにセットする値
     */
    private static void addToJsonObject(JSONObject json, String key, Object val) {

        // A null value drops the property entirely, so the output has no key rather than a JSON
        // null. Primitive arguments such as boolean and long arrive autoboxed and are therefore
        // never dropped.
        if (val == null) {
            // 値NULLの場合、項目自身を作成しない
        } else {
            // JSONObject.put replaces any earlier value under the same key, so the last write for
            // a key wins.
            try {
                if (val != null) {
                    json.put(key, val);
                }
            } catch (JSONException e) {
                // A failed put, such as a NaN or infinite Double that org.json rejects, is only
                // logged. The key is left out and the caller still gets the rest of the object.
                LogUtil.e(TAG, "addToJsonObject() error : " + e.toString());
            }
        }
    }


    /**
     * 独自データ含むJSONObjectの取得.<br>
     *
     * @return 設定値のJSONObject
     */
    public static JSONObject getJSONObject(String siteId, String sessionId,String userHash,
                                           boolean isRegisteredUser, long accountBalance,
                                           long amountRemittance, String financialInstitutionCode,
                                           String storeNumber, String accountType,
                                           String transferAccountNo, String sourceFinancialInstitutionCode,
                                           String sourceStoreNumber, String sourceAccountType,
                                           String transferSourceAccountNo, String label, String screenId) {
        // Builds the base object with the six-argument builder, then appends the ten account and
        // transfer fields to that same instance, so the result holds both sets of keys.
        LogUtil.d(TAG, "getJSONObject() start");

        // JSONオブジェクトを生成
        JsonUtil jsonUtil = new JsonUtil();
        // siteId, sessionId, userHash, registeredUser, label and screenId follow that method's
        // rules here, including the skipping of empty label and screenId.
        JSONObject json = jsonUtil.getJSONObject(siteId, sessionId,userHash,
                isRegisteredUser, label, screenId);

        // JSONオブジェクトに項目を追加
        addToJsonObject(json, KEY_ACCOUNTBALANCE, accountBalance);
        // Together with accountBalance just above, this is a primitive long. Both keys are
        // therefore always present, and a caller's 0 is written as 0 rather than omitted.
        addToJsonObject(json, KEY_AMOUNTREMITTANCE, amountRemittance);
        // The eight string fields from here on are skipped only when null, and an empty string is
        // still written. For example, storeNumber "" yields "storeNumber":"", while label ""
        // yields no label key at all.
        addToJsonObject(json, KEY_FINANCIALINSTITUTIONCODE, financialInstitutionCode);
        addToJsonObject(json, KEY_STORENUMBER, storeNumber);
        addToJsonObject(json, KEY_ACCOUNTTYPE, accountType);
        addToJsonObject(json, KEY_TRANSFERACCOUNTNO, transferAccountNo);
        addToJsonObject(json, KEY_SOURCEFINANCIALINSTITUTIONCODE, sourceFinancialInstitutionCode);
        addToJsonObject(json, KEY_SOURCESTORENUMBER, sourceStoreNumber);
        addToJsonObject(json, KEY_SOURCEACCOUNTTYPE, sourceAccountType);
        addToJsonObject(json, KEY_TRANSFERSOURCEACCOUNTNO, transferSourceAccountNo);

        // Logs the full serialized object at debug level, including the account numbers and
        // amounts just added.
        LogUtil.d(TAG, "getJSONObject() end =" + json.toString());
        return json;
    }

    /**
     * マスタJSONObjectの取得.<br>
     *
     * @return 設定値のJSONObject
     */
    public static JSONObject getJSONObject(String siteId, String sessionId,
                                           String userHash, boolean registeredUser,
                                           String label, String screenId) {
        // Creates a fresh object on every call; nothing is cached or shared between calls.
        LogUtil.d(TAG, "getJSONObject() start");

        // JSONオブジェクトを生成
        JSONObject json = new JSONObject();

        // JSONオブジェクトに項目を追加
        addToJsonObject(json, KEY_SITEID, siteId);
        // Like siteId above, sessionId and userHash are left out when null but written when they
        // are empty strings.
        addToJsonObject(json, KEY_SESSIONID, sessionId);
        addToJsonObject(json, KEY_USERHASH, userHash);
        // registeredUser is a primitive boolean, so this key is always present with true or false.
        addToJsonObject(json, KEY_REGISTEREDUSER, registeredUser);
        // label is written only when it is non-null and non-empty. Null and "" both leave no label
        // key, while "top" gives "label":"top".
        if (label != null && !"".equals(label)) addToJsonObject(json, KEY_LABEL, label);
        // Same rule as label: screenId is written only when it is non-null and non-empty.
        if (screenId != null && !"".equals(screenId)) addToJsonObject(json, KEY_SCREENID, screenId);

        // Logs the whole object at debug level. When called from the sixteen-argument builder,
        // that method logs again after adding its own fields.
        LogUtil.d(TAG, "getJSONObject() end =" + json.toString());
        return json;
    }

    /**
     * ユーザ端末情報JSONObjectの取得.<br>
     *
     * @param inUsrEnv ユーザ端末情報エンティティ
     *
     * @return 設定値のJSONObject
     */
    public static JSONObject getJSONObject(UserEnvEntity inUsrEnv) {
        // Expects a non-null entity, because the first getter call on a null argument throws
        // NullPointerException; getJsonString checks for null before calling here. Each getter
        // result goes through addToJsonObject, so a null result drops that key.
        LogUtil.d(TAG, "getJSONObject() start");

        // JSONオブジェクトを生成
        JSONObject json = new JSONObject();

        // JSONオブジェクトに項目を追加
        addToJsonObject(json, KEY_ACCELEROMET, inUsrEnv.isDeviceAccelerometerEnabled());
        addToJsonObject(json, KEY_ADVERTISING_ID, inUsrEnv.getAdvertisingId());
        addToJsonObject(json, KEY_ANDROID_ID, inUsrEnv.getAndroidId());
        addToJsonObject(json, KEY_APPLICATION_INFO, inUsrEnv.getApplicationInfo());
        addToJsonObject(json, KEY_BAROMETER, inUsrEnv.getBarometer());
        addToJsonObject(json, KEY_BATTERY_LEVEL, inUsrEnv.getBatteryLevel());
        addToJsonObject(json, KEY_BATTERY_STATE, inUsrEnv.getBatteryState());
        addToJsonObject(json, KEY_BLUETOOTH_ENABLE, inUsrEnv.getBluetoothEnable());
        addToJsonObject(json, KEY_BLUETOOTH_CONNECTION, inUsrEnv.getBluetoothConnection());
        addToJsonObject(json, KEY_BOARD, inUsrEnv.getBoard());
        addToJsonObject(json, KEY_BOOTLOADER, inUsrEnv.getBootloader());
        addToJsonObject(json, KEY_BRAND, inUsrEnv.getBrand());
        addToJsonObject(json, KEY_BRIGHTNESS_SENSOR, inUsrEnv.getBrightnessSensor());
        addToJsonObject(json, KEY_SCREEN_BRIGHTNESS, inUsrEnv.getScreenBrightness());
        // listToJSONArray returns an empty array for a null list, so "camera" is always present.
        // As a result, a null camera list reads back through getUserEnvEntity as an empty list,
        // not null.
        addToJsonObject(json, KEY_CAMERA, listToJSONArray(inUsrEnv.getCamera()));
        addToJsonObject(json, KEY_CARRIER_NAME, inUsrEnv.getCarrierName());
        addToJsonObject(json, KEY_LORSABEX_COOKIE, inUsrEnv.getLorsabexCookie());
        addToJsonObject(json, KEY_SESSION_ID, inUsrEnv.getSessionId());
        addToJsonObject(json, KEY_CPU_ABI, inUsrEnv.getCpuAbi());
        addToJsonObject(json, KEY_CPU_ABI2, inUsrEnv.getCpuAbi2());
        addToJsonObject(json, KEY_DEVICE, inUsrEnv.getDevice());
        addToJsonObject(json, KEY_DISPLAY, inUsrEnv.getDisplay());
        addToJsonObject(json, KEY_FINGERPRINT, inUsrEnv.getFingerprint());
        addToJsonObject(json, KEY_HARDWARE, inUsrEnv.getHardware());
        addToJsonObject(json, KEY_HOST, inUsrEnv.getHost());
        addToJsonObject(json, KEY_HUMIDITY, inUsrEnv.getHumidity());
        addToJsonObject(json, KEY_IDSITE, inUsrEnv.getIdsite());
        addToJsonObject(json, KEY_ICCID, inUsrEnv.getIccid());
        addToJsonObject(json, KEY_IMEI, inUsrEnv.getImei());
        addToJsonObject(json, KEY_IMSI, inUsrEnv.getImsi());
        addToJsonObject(json, KEY_MEID, inUsrEnv.getMeid());
        addToJsonObject(json, KEY_JAILBREAK, inUsrEnv.getJailbreak());
        // Same treatment as camera: the keyboard list is always emitted, as [] when the entity
        // holds null.
        addToJsonObject(json, KEY_KEYBOARD_LIST, listToJSONArray(inUsrEnv.getKeyboardList()));
        addToJsonObject(json, KEY_LANGUAGE, inUsrEnv.getLanguage());
        addToJsonObject(json, KEY_LATITUDE, inUsrEnv.getLatitude());
        addToJsonObject(json, KEY_LONGITUDE, inUsrEnv.getLongitude());
        addToJsonObject(json, KEY_ALTITUDE, inUsrEnv.getAltitude());
        addToJsonObject(json, KEY_MAGNETIC_HEADING, inUsrEnv.getMagneticHeading());
        addToJsonObject(json, KEY_MANUFACTURER, inUsrEnv.getManufacturer());
        addToJsonObject(json, KEY_MANUFACTURER_MODEL, inUsrEnv.getManufacturerModel());
        addToJsonObject(json, KEY_MODEL, inUsrEnv.getModel());
        addToJsonObject(json, KEY_NUMBER_OF_APPLICATIONS, inUsrEnv.getNumberOfApplications());
        addToJsonObject(json, KEY_ORIENTATION, inUsrEnv.getOrientation());
        addToJsonObject(json, KEY_PASSWORD_LOCK, inUsrEnv.isDeviceSecuredWithPasswordEtc());
        addToJsonObject(json, KEY_PRODUCT, inUsrEnv.getProduct());
        addToJsonObject(json, KEY_PROXIMITY_MONITORING, inUsrEnv.getProximityMonitoring());
        addToJsonObject(json, KEY_RADIO, inUsrEnv.getRadio());
        addToJsonObject(json, KEY_RES, inUsrEnv.getRes());
        addToJsonObject(json, KEY_SDK_KIND, inUsrEnv.getSdkKind());
        // sdkInfo is written here, but getUserEnvEntity has no branch that reads it back.
        addToJsonObject(json, KEY_SDK_INFO, inUsrEnv.getSdkInfo());
        addToJsonObject(json, KEY_SERIAL_NUMBER, inUsrEnv.getSerialNumber());
        addToJsonObject(json, KEY_STEP_COUNTER, inUsrEnv.getStepCounter());
        addToJsonObject(json, KEY_STORAGE_TOTAL, inUsrEnv.getStorageTotal());
        addToJsonObject(json, KEY_STORAGE_USED, inUsrEnv.getStorageUsed());
        addToJsonObject(json, KEY_STREAM_ALARM, inUsrEnv.getStreamAlarm());
        addToJsonObject(json, KEY_STREAM_DTMF, inUsrEnv.getStreamDtmf());
        addToJsonObject(json, KEY_STREAM_MUSIC, inUsrEnv.getStreamMusic());
        addToJsonObject(json, KEY_STREAM_NOTIFICATION, inUsrEnv.getStreamNotification());
        addToJsonObject(json, KEY_STREAM_RING, inUsrEnv.getStreamRing());
        addToJsonObject(json, KEY_STREAM_SYSTEM, inUsrEnv.getStreamSystem());
        addToJsonObject(json, KEY_STREAM_VOICE_CALL, inUsrEnv.getStreamVoiceCall());
        addToJsonObject(json, KEY_SILENT_MODE, inUsrEnv.getSilentMode());
        addToJsonObject(json, KEY_TAGS, inUsrEnv.getTags());
        addToJsonObject(json, KEY_TEMPERATURE, inUsrEnv.getTemperature());
        addToJsonObject(json, KEY_TIMESTAMP, inUsrEnv.getTimestamp());
        addToJsonObject(json, KEY_TYPE, inUsrEnv.getType());
        addToJsonObject(json, KEY_UNKNOWN, inUsrEnv.getUnknown());
        addToJsonObject(json, KEY_USER, inUsrEnv.getUser());
        addToJsonObject(json, KEY_VERSION_CODENAME, inUsrEnv.getVersionCodename());
        addToJsonObject(json, KEY_VERSION_INCREMENTAL, inUsrEnv.getVersionIncremental());
        addToJsonObject(json, KEY_VERSION_RELEASE, inUsrEnv.getVersionRelease());
        addToJsonObject(json, KEY_VERSION_SDK, inUsrEnv.getVersionSdk());
        addToJsonObject(json, KEY_VERSION_SDK_INT, inUsrEnv.getVersionSdkInt());
        addToJsonObject(json, KEY_WIFI_ENABLE, inUsrEnv.getWifiEnable());
        addToJsonObject(json, KEY_WIFI_CONNECTION, inUsrEnv.getWifiConnection());
        addToJsonObject(json, KEY_TIMEZONE, inUsrEnv.getTimeZone());
        addToJsonObject(json, KEY_SYSTEM_VERSION, inUsrEnv.getSystemVersion());
        addToJsonObject(json, KEY_WEB_VIEW_VERSION, inUsrEnv.getWebViewVersion());

        // Unlike the request builders, this end log leaves out the JSON content.
        LogUtil.d(TAG, "getJSONObject() end");
        return json;
    }

    /**
     * ユーザ端末情報の取得.<br>
     *
     * @param inUsrEnv ユーザ端末情報エンティティ
     *
     * @return 設定値のJSON文字列
     */
    public static String getJsonString(UserEnvEntity inUsrEnv) {
        // A null entity yields an empty string rather than null, so getJSONObject is never reached
        // with a null argument.
        if (inUsrEnv == null) {
            return "";
        }
        LogUtil.d(TAG, "getJsonString() start");

        // All conversion happens in getJSONObject(UserEnvEntity); this method adds only the null
        // guard and the toString call.
        JSONObject json = getJSONObject(inUsrEnv);

        LogUtil.d(TAG, "getJsonString() end");
        // toString produces compact JSON text, which is the form getUserEnvEntity parses back.
        return json.toString();
    }

    /**
     * ユーザ端末情報の取得.<br>
     *
     * @param inString JSONテキスト
     *
     * @return ユーザ端末情報エンティティ
     */
    public static UserEnvEntity getUserEnvEntity(String inString) {
        // The start log is written before the null check, so it appears even for null input.
        LogUtil.d(TAG, "getUserEnvEntity() start");

        // Null input returns null without attempting a parse.
        if (inString == null) {
            return null;
        }

        // Fields whose keys are absent keep whatever defaults UserEnvEntity's constructor gives
        // them.
        UserEnvEntity usrEnv = new UserEnvEntity();
        JSONObject json;

        try {
            // Text that is not a JSON object, such as a JSON array, throws JSONException here, and
            // the method then returns null.
            json = new JSONObject(inString);

            // Every block below follows one pattern. isNull is true both for a missing key and for
            // an explicit JSON null, so either case leaves the entity field untouched, and only a
            // present non-null value reaches the typed getter.
            if (!json.isNull(KEY_ACCELEROMET)) {
                usrEnv.setDeviceAccelerometerIsEnabled(json.getBoolean(KEY_ACCELEROMET));
            }
            if (!json.isNull(KEY_ADVERTISING_ID)) {
                usrEnv.setAdvertisingId(json.getString(KEY_ADVERTISING_ID));
            }
            if (!json.isNull(KEY_ANDROID_ID)) {
                usrEnv.setAndroidId(json.getString(KEY_ANDROID_ID));
            }
            if (!json.isNull(KEY_APPLICATION_INFO)) {
                usrEnv.setApplicationInfo(json.getString(KEY_APPLICATION_INFO));
            }
            // getDouble accepts any JSON number as well as numeric strings. A value that cannot be
            // coerced throws JSONException, which abandons the whole entity, not just this one
            // field.
            if (!json.isNull(KEY_BAROMETER)) {
                usrEnv.setBarometer(json.getDouble(KEY_BAROMETER));
            }
            if (!json.isNull(KEY_BATTERY_LEVEL)) {
                // getInt truncates a fractional number, so a stored 3.7 is set as 3.
                usrEnv.setBatteryLevel(json.getInt(KEY_BATTERY_LEVEL));
            }
            if (!json.isNull(KEY_BATTERY_STATE)) {
                usrEnv.setBatteryState(json.getString(KEY_BATTERY_STATE));
            }
            if (!json.isNull(KEY_BLUETOOTH_ENABLE)) {
                usrEnv.setBluetoothEnable(json.getBoolean(KEY_BLUETOOTH_ENABLE));
            }
            if (!json.isNull(KEY_BLUETOOTH_CONNECTION)) {
                usrEnv.setBluetoothConnection(json.getBoolean(KEY_BLUETOOTH_CONNECTION));
            }
            if (!json.isNull(KEY_BOARD)) {
                usrEnv.setBoard(json.getString(KEY_BOARD));
            }
            if (!json.isNull(KEY_BOOTLOADER)) {
                usrEnv.setBootloader(json.getString(KEY_BOOTLOADER));
            }
            if (!json.isNull(KEY_BRAND)) {
                usrEnv.setBrand(json.getString(KEY_BRAND));
            }
            if (!json.isNull(KEY_BRIGHTNESS_SENSOR)) {
                usrEnv.setBrightnessSensor(json.getInt(KEY_BRIGHTNESS_SENSOR));
            }
            if (!json.isNull(KEY_SCREEN_BRIGHTNESS)) {
                usrEnv.setScreenBrightness(json.getInt(KEY_SCREEN_BRIGHTNESS));
            }
            if (!json.isNull(KEY_CAMERA)) {
                // jsonArrayToList returns null when an element cannot be read, and that null is
                // passed straight to setCamera.
                usrEnv.setCamera(jsonArrayToList(json.getJSONArray(KEY_CAMERA)));
            }
            if (!json.isNull(KEY_CARRIER_NAME)) {
                usrEnv.setCarrierName(json.getString(KEY_CARRIER_NAME));
            }
            if (!json.isNull(KEY_LORSABEX_COOKIE)) {
                usrEnv.setLorsabexCookie(json.getString(KEY_LORSABEX_COOKIE));
            }
            if (!json.isNull(KEY_SESSION_ID)) {
                usrEnv.setSessionId(json.getString(KEY_SESSION_ID));
            }
            if (!json.isNull(KEY_CPU_ABI)) {
                usrEnv.setCpuAbi(json.getString(KEY_CPU_ABI));
            }
            if (!json.isNull(KEY_CPU_ABI2)) {
                usrEnv.setCpuAbi2(json.getString(KEY_CPU_ABI2));
            }
            if (!json.isNull(KEY_DEVICE)) {
                usrEnv.setDevice(json.getString(KEY_DEVICE));
            }
            if (!json.isNull(KEY_DISPLAY)) {
                usrEnv.setDisplay(json.getString(KEY_DISPLAY));
            }
            if (!json.isNull(KEY_FINGERPRINT)) {
                usrEnv.setFingerprint(json.getString(KEY_FINGERPRINT));
            }
            if (!json.isNull(KEY_HARDWARE)) {
                usrEnv.setHardware(json.getString(KEY_HARDWARE));
            }
            if (!json.isNull(KEY_HOST)) {
                usrEnv.setHost(json.getString(KEY_HOST));
            }
            if (!json.isNull(KEY_HUMIDITY)) {
                usrEnv.setHumidity(json.getInt(KEY_HUMIDITY));
            }
            if (!json.isNull(KEY_IDSITE)) {
                usrEnv.setIdsite(json.getString(KEY_IDSITE));
            }
            if (!json.isNull(KEY_ICCID)) {
                usrEnv.setICCID(json.getString(KEY_ICCID));
            }
            if (!json.isNull(KEY_IMEI)) {
                usrEnv.setIMEI(json.getString(KEY_IMEI));
            }
            if (!json.isNull(KEY_IMSI)) {
                usrEnv.setIMSI(json.getString(KEY_IMSI));
            }
            if (!json.isNull(KEY_MEID)) {
                usrEnv.setMEID(json.getString(KEY_MEID));
            }
            if (!json.isNull(KEY_JAILBREAK)) {
                usrEnv.setJailbreak(json.getBoolean(KEY_JAILBREAK));
            }
            if (!json.isNull(KEY_KEYBOARD_LIST)) {
                // Same list conversion as camera, so a stored [] becomes an empty list.
                usrEnv.setKeyboardList(jsonArrayToList(json.getJSONArray(KEY_KEYBOARD_LIST)));
            }
            if (!json.isNull(KEY_LANGUAGE)) {
                usrEnv.setLanguage(json.getString(KEY_LANGUAGE));
            }
            if (!json.isNull(KEY_LATITUDE)) {
                usrEnv.setLatitude(json.getDouble(KEY_LATITUDE));
            }
            if (!json.isNull(KEY_LONGITUDE)) {
                usrEnv.setLongitude(json.getDouble(KEY_LONGITUDE));
            }
            if (!json.isNull(KEY_ALTITUDE)) {
                usrEnv.setAltitude(json.getDouble(KEY_ALTITUDE));
            }
            if (!json.isNull(KEY_MAGNETIC_HEADING)) {
                usrEnv.setMagneticHeading(json.getDouble(KEY_MAGNETIC_HEADING));
            }
            if (!json.isNull(KEY_MANUFACTURER)) {
                usrEnv.setManufacturer(json.getString(KEY_MANUFACTURER));
            }
            if (!json.isNull(KEY_MANUFACTURER_MODEL)) {
                usrEnv.setManufacturerModel(json.getString(KEY_MANUFACTURER_MODEL));
            }
            if (!json.isNull(KEY_MODEL)) {
                usrEnv.setModel(json.getString(KEY_MODEL));
            }
            if (!json.isNull(KEY_NUMBER_OF_APPLICATIONS)) {
                usrEnv.setNumberOfApplications(json.getInt(KEY_NUMBER_OF_APPLICATIONS));
            }
            if (!json.isNull(KEY_ORIENTATION)) {
                usrEnv.setOrientation(json.getString(KEY_ORIENTATION));
            }
            if (!json.isNull(KEY_PASSWORD_LOCK)) {
                usrEnv.setDeviceSecuredWithPasswordEtc(json.getBoolean(KEY_PASSWORD_LOCK));
            }
            if (!json.isNull(KEY_PRODUCT)) {
                usrEnv.setProduct(json.getString(KEY_PRODUCT));
            }
            if (!json.isNull(KEY_PROXIMITY_MONITORING)) {
                usrEnv.setProximityMonitoring(json.getBoolean(KEY_PROXIMITY_MONITORING));
            }
            if (!json.isNull(KEY_RADIO)) {
                usrEnv.setRadio(json.getString(KEY_RADIO));
            }
            if (!json.isNull(KEY_RES)) {
                usrEnv.setRes(json.getString(KEY_RES));
            }
            if (!json.isNull(KEY_SDK_KIND)) {
                usrEnv.setSdkKind(json.getString(KEY_SDK_KIND));
            }
            if (!json.isNull(KEY_SERIAL_NUMBER)) {
                usrEnv.setSerialNumber(json.getString(KEY_SERIAL_NUMBER));
            }
            if (!json.isNull(KEY_STEP_COUNTER)) {
                // stepCounter is read as a boolean, so a numeric value here throws and the whole
                // result becomes null.
                usrEnv.setStepCounter(json.getBoolean(KEY_STEP_COUNTER));
            }
            if (!json.isNull(KEY_STORAGE_TOTAL)) {
                // getLong is used for the storage sizes and the timestamp, so values beyond the
                // int range, such as 5000000000, are kept whole.
                usrEnv.setStorageTotal(json.getLong(KEY_STORAGE_TOTAL));
            }
            if (!json.isNull(KEY_STORAGE_USED)) {
                usrEnv.setStorageUsed(json.getLong(KEY_STORAGE_USED));
            }
            if (!json.isNull(KEY_STREAM_ALARM)) {
                usrEnv.setStreamAlarm(json.getInt(KEY_STREAM_ALARM));
            }
            if (!json.isNull(KEY_STREAM_DTMF)) {
                usrEnv.setStreamDtmf(json.getInt(KEY_STREAM_DTMF));
            }
            if (!json.isNull(KEY_STREAM_MUSIC)) {
                usrEnv.setStreamMusic(json.getInt(KEY_STREAM_MUSIC));
            }
            if (!json.isNull(KEY_STREAM_NOTIFICATION)) {
                usrEnv.setStreamNotification(json.getInt(KEY_STREAM_NOTIFICATION));
            }
            if (!json.isNull(KEY_STREAM_RING)) {
                usrEnv.setStreamRing(json.getInt(KEY_STREAM_RING));
            }
            if (!json.isNull(KEY_STREAM_SYSTEM)) {
                usrEnv.setStreamSystem(json.getInt(KEY_STREAM_SYSTEM));
            }
            if (!json.isNull(KEY_STREAM_VOICE_CALL)) {
                usrEnv.setStreamVoiceCall(json.getInt(KEY_STREAM_VOICE_CALL));
            }
            if (!json.isNull(KEY_SILENT_MODE)) {
                usrEnv.setSilentMode(json.getString(KEY_SILENT_MODE));
            }
            if (!json.isNull(KEY_TAGS)) {
                usrEnv.setTags(json.getString(KEY_TAGS));
            }
            if (!json.isNull(KEY_TEMPERATURE)) {
                usrEnv.setTemperature(json.getInt(KEY_TEMPERATURE));
            }
            if (!json.isNull(KEY_TIMESTAMP)) {
                usrEnv.setTimestamp(json.getLong(KEY_TIMESTAMP));
            }
            if (!json.isNull(KEY_TYPE)) {
                usrEnv.setType(json.getString(KEY_TYPE));
            }
            if (!json.isNull(KEY_UNKNOWN)) {
                usrEnv.setUnknown(json.getString(KEY_UNKNOWN));
            }
            if (!json.isNull(KEY_USER)) {
                usrEnv.setUser(json.getString(KEY_USER));
            }
            if (!json.isNull(KEY_VERSION_CODENAME)) {
                usrEnv.setVersionCodename(json.getString(KEY_VERSION_CODENAME));
            }
            if (!json.isNull(KEY_VERSION_INCREMENTAL)) {
                usrEnv.setVersionIncremental(json.getString(KEY_VERSION_INCREMENTAL));
            }
            if (!json.isNull(KEY_VERSION_RELEASE)) {
                usrEnv.setVersionRelease(json.getString(KEY_VERSION_RELEASE));
            }
            if (!json.isNull(KEY_VERSION_SDK)) {
                usrEnv.setVersionSdk(json.getString(KEY_VERSION_SDK));
            }
            if (!json.isNull(KEY_VERSION_SDK_INT)) {
                usrEnv.setVersionSdkInt(json.getInt(KEY_VERSION_SDK_INT));
            }
            if (!json.isNull(KEY_WIFI_ENABLE)) {
                usrEnv.setWifiEnable(json.getBoolean(KEY_WIFI_ENABLE));
            }
            if (!json.isNull(KEY_WIFI_CONNECTION)) {
                // wifiConnection is the last key read. No branch reads _tz, systemVersion or
                // WebViewVersion, so those entity fields keep their defaults after a
                // write-then-read round trip.
                usrEnv.setWifiConnection(json.getBoolean(KEY_WIFI_CONNECTION));
            }
        } catch (JSONException e) {
            // Any JSONException, whether from the parse or from a single typed getter, discards
            // the partly filled entity and returns null. Callers therefore see the same null for
            // malformed text as for null input.
            LogUtil.e(TAG, "getUserEnvEntity() error : " + e.toString());
            return null;
        }

        LogUtil.d(TAG, "getUserEnvEntity() end");
        // Each call returns a new entity instance.
        return usrEnv;
    }

    /**
     * JSONArrayをListに変換する.<br>
     *
     * @param jArray JSON配列
     *
     * @return List
     */
    private static List<String> jsonArrayToList(JSONArray jArray) {
        // Called only from getUserEnvEntity. The array comes from getJSONArray there, which has
        // already thrown if the stored value was not an array.
        LogUtil.d(TAG, "jsonArrayToList() start");

        // Elements are appended in array order, so index 0 stays first.
        List<String> list = new ArrayList<String>();
        try {
            // If getString fails for any element, the whole list is abandoned.
            for (int i = 0; i < jArray.length(); i++) {
                // リストに変数追加
                list.add(jArray.getString(i));
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "jsonArrayToList(): " + e.toString());
            // Returns null instead of a partial list, so the entity setter receives null rather
            // than the items read before the failure.
            return null;
        }

        LogUtil.d(TAG, "jsonArrayToList() end");
        // An empty array gives an empty list, not null.
        return list;
    }

    /**
     * ListをJSONArrayに変換する.<br>
     *
     * @param list List
     *
     * @return JSON配列
     */
    private static JSONArray listToJSONArray(List<String> list) {
        // Called only from getJSONObject(UserEnvEntity), for the camera and keyboard lists.
        LogUtil.d(TAG, "listToJSONArray() start");

        // JSONArrayオブジェクトを準備
        JSONArray jArray = new JSONArray();

        // A null list becomes an empty array, never null. This is why addToJsonObject always keeps
        // the camera and keyboardList keys.
        if (list == null) {
            LogUtil.d(TAG, "listToJSONArray() end");
            return jArray;
        }

        // listをJSONArrayに変換
        Iterator<String> iterator = list.iterator();
        // Copies elements in iteration order, so the JSON array keeps the list's order, and
        // jsonArrayToList restores that same order on read.
        while (iterator.hasNext()) {
            jArray.put(iterator.next());
        }

        LogUtil.d(TAG, "listToJSONArray() end");
        return jArray;
    }
}
