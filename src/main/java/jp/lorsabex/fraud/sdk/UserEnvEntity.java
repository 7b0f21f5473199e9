/*
 * Holds one collection's device and app facts as plain fields. Each field has a getter and a
 * setter that do no checking, copying or locking, so any caller can fill or overwrite any field at
 * any time. Every field has a reference type, so a value that was never set stays null rather than
 * looking like zero or false. Lists are stored as passed, so changes a caller makes to a list
 * after setting it show through the getter.
 */
package jp.lorsabex.fraud.sdk;

import java.util.List;

/**
 * What the SDK collects about the device and the app (written from its callers: JsonUtil, which
 * maps each field to its JSON key, FraudAlertSDK and the functions). A null field means "no value"
 * and is left out of the JSON.
 */
public class UserEnvEntity {
    /**
     * Accessed through isDeviceAccelerometerEnabled and setDeviceAccelerometerIsEnabled, whose
     * names follow different patterns; callers must use them as spelled.
     */
    private Boolean mDeviceAccelerometerEnabled;
    private String mAdvertisingId;
    private String mAndroidId;
    private String mApplicationInfo;
    /**
     * Double, so a float reading such as the one SensorManager passes to barometer listeners fits
     * without loss.
     */
    private Double mBarometer;
    private Integer mBatteryLevel;
    private String mBatteryState;
    private Boolean mBluetoothEnable;
    private Boolean mBluetoothConnection;
    private String mBoard;
    private String mBootloader;
    private String mBrand;
    private Integer mBrightnessSensor;
    private Integer mScreenBrightness;
    /**
     * The same list object is shared with whoever set it; null stays distinct from an empty list.
     */
    private List<String> mCamera;
    private String mCarrierName;
    private String mLorsabexCookie;
    private String mSessionId;
    private String mCpuAbi;
    private String mCpuAbi2;
    private String mDevice;
    private String mDisplay;
    private String mFingerprint;
    private String mHardware;
    private String mHost;
    /**
     * A whole number, matching the int that SensorManager passes to humidity listeners after
     * truncating the reading.
     */
    private Integer mHumidity;
    private String mIdsite;
    /**
     * These four fields have setters spelled in capitals, such as setICCID and setIMEI, while
     * their getters read getIccid and getImei; name-based lookups must use each spelling as
     * written.
     */
    private String mIccid;
    private String mImei;
    private String mImsi;
    private String mMeid;
    private Boolean mJailbreak;
    private List<String> mKeyboardList;
    private String mLanguage;
    /**
     * Null and 0.0 differ for these: 0.0 is a real latitude or longitude, so a missing position
     * has to stay null.
     */
    private Double mLatitude;
    private Double mLongitude;
    private Double mAltitude;
    /**
     * SensorManager's compass works this out as a float from 0 up to but not including 360.
     */
    private Double mMagneticHeading;
    private String mManufacturer;
    private String mManufacturerModel;
    private String mModel;
    private Integer mNumberOfApplications;
    private String mOrientation;
    private Boolean mDeviceSecuredWithPasswordEtc;
    private String mProduct;
    private Boolean mProximityMonitoring;
    private String mRadio;
    private String mRes;
    private String mSdkKind;
    private String mSdkInfo;
    private String mSerialNumber;
    private Boolean mStepCounter;
    /**
     * Long, so values past Integer's 2,147,483,647 fit.
     */
    private Long mStorageTotal;
    private Long mStorageUsed;
    private Integer mStreamAlarm;
    private Integer mStreamDtmf;
    private Integer mStreamMusic;
    private Integer mStreamNotification;
    private Integer mStreamRing;
    private Integer mStreamSystem;
    private Integer mStreamVoiceCall;
    private String mSilentMode;
    private String mTags;
    /**
     * A whole number, matching the int that SensorManager passes to temperature listeners; 21.9
     * arrives there as 21.
     */
    private Integer mTemperature;
    /**
     * Long, so that a millisecond count since 1970, which is well past 2,147,483,647, would fit.
     */
    private Long mTimestamp;
    private String mType;
    private String mUnknown;
    private String mUser;
    private String mVersionCodename;
    private String mVersionIncremental;
    private String mVersionRelease;
    private String mVersionSdk;
    /**
     * Independent of mVersionSdk: setting one leaves the other as it was.
     */
    private Integer mVersionSdkInt;
    private Boolean mWifiEnable;
    private Boolean mWifiConnection;
    private String mTimeZone;
    private String mSystemVersion;
    private String mWebViewVersion;

    /**
     * Answers null until set; unboxing that into boolean, as in boolean b =
     * isDeviceAccelerometerEnabled(), throws NullPointerException, and the same holds for every
     * Boolean, Integer, Long and Double getter here.
     */
    public Boolean isDeviceAccelerometerEnabled() {
        return mDeviceAccelerometerEnabled;
    }

    /**
     * "Is" sits in the middle of this name, so bean naming doesn't pair it with
     * isDeviceAccelerometerEnabled.
     */
    public void setDeviceAccelerometerIsEnabled(Boolean value) {
        mDeviceAccelerometerEnabled = value;
    }

    public String getAdvertisingId() {
        return mAdvertisingId;
    }

    public void setAdvertisingId(String value) {
        mAdvertisingId = value;
    }

    public String getAndroidId() {
        return mAndroidId;
    }

    public void setAndroidId(String value) {
        mAndroidId = value;
    }

    public String getApplicationInfo() {
        return mApplicationInfo;
    }

    public void setApplicationInfo(String value) {
        mApplicationInfo = value;
    }

    public Double getBarometer() {
        return mBarometer;
    }

    public void setBarometer(Double value) {
        mBarometer = value;
    }

    public Integer getBatteryLevel() {
        return mBatteryLevel;
    }

    public void setBatteryLevel(Integer value) {
        mBatteryLevel = value;
    }

    public String getBatteryState() {
        return mBatteryState;
    }

    public void setBatteryState(String value) {
        mBatteryState = value;
    }

    public Boolean getBluetoothEnable() {
        return mBluetoothEnable;
    }

    public void setBluetoothEnable(Boolean value) {
        mBluetoothEnable = value;
    }

    public Boolean getBluetoothConnection() {
        return mBluetoothConnection;
    }

    public void setBluetoothConnection(Boolean value) {
        mBluetoothConnection = value;
    }

    public String getBoard() {
        return mBoard;
    }

    public void setBoard(String value) {
        mBoard = value;
    }

    public String getBootloader() {
        return mBootloader;
    }

    public void setBootloader(String value) {
        mBootloader = value;
    }

    public String getBrand() {
        return mBrand;
    }

    public void setBrand(String value) {
        mBrand = value;
    }

    public Integer getBrightnessSensor() {
        return mBrightnessSensor;
    }

    public void setBrightnessSensor(Integer value) {
        mBrightnessSensor = value;
    }

    public Integer getScreenBrightness() {
        return mScreenBrightness;
    }

    public void setScreenBrightness(Integer value) {
        mScreenBrightness = value;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<String> getCamera() {
        return mCamera;
    }

    /**
     * Keeps the reference as passed; an empty list is stored as empty, not as null.
     */
    public void setCamera(List<String> value) {
        mCamera = value;
    }

    public String getCarrierName() {
        return mCarrierName;
    }

    public void setCarrierName(String value) {
        mCarrierName = value;
    }

    public String getLorsabexCookie() {
        return mLorsabexCookie;
    }

    public void setLorsabexCookie(String value) {
        mLorsabexCookie = value;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String value) {
        mSessionId = value;
    }

    public String getCpuAbi() {
        return mCpuAbi;
    }

    public void setCpuAbi(String value) {
        mCpuAbi = value;
    }

    public String getCpuAbi2() {
        return mCpuAbi2;
    }

    public void setCpuAbi2(String value) {
        mCpuAbi2 = value;
    }

    public String getDevice() {
        return mDevice;
    }

    public void setDevice(String value) {
        mDevice = value;
    }

    public String getDisplay() {
        return mDisplay;
    }

    public void setDisplay(String value) {
        mDisplay = value;
    }

    public String getFingerprint() {
        return mFingerprint;
    }

    public void setFingerprint(String value) {
        mFingerprint = value;
    }

    public String getHardware() {
        return mHardware;
    }

    public void setHardware(String value) {
        mHardware = value;
    }

    public String getHost() {
        return mHost;
    }

    public void setHost(String value) {
        mHost = value;
    }

    public Integer getHumidity() {
        return mHumidity;
    }

    public void setHumidity(Integer value) {
        mHumidity = value;
    }

    public String getIdsite() {
        return mIdsite;
    }

    public void setIdsite(String value) {
        mIdsite = value;
    }

    public String getIccid() {
        return mIccid;
    }

    /**
     * The field is still mIccid and the getter getIccid; only this setter is spelled in capitals.
     */
    public void setICCID(String value) {
        mIccid = value;
    }

    public String getImei() {
        return mImei;
    }

    public void setIMEI(String value) {
        mImei = value;
    }

    public String getImsi() {
        return mImsi;
    }

    public void setIMSI(String value) {
        mImsi = value;
    }

    public String getMeid() {
        return mMeid;
    }

    public void setMEID(String value) {
        mMeid = value;
    }

    public Boolean getJailbreak() {
        return mJailbreak;
    }

    public void setJailbreak(Boolean value) {
        mJailbreak = value;
    }

    /**
     * Returns the stored list itself, not a copy; later edits by the setter's caller show here.
     */
    public List<String> getKeyboardList() {
        return mKeyboardList;
    }

    public void setKeyboardList(List<String> value) {
        mKeyboardList = value;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String value) {
        mLanguage = value;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double value) {
        mLatitude = value;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double value) {
        mLongitude = value;
    }

    public Double getAltitude() {
        return mAltitude;
    }

    public void setAltitude(Double value) {
        mAltitude = value;
    }

    public Double getMagneticHeading() {
        return mMagneticHeading;
    }

    public void setMagneticHeading(Double value) {
        mMagneticHeading = value;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public void setManufacturer(String value) {
        mManufacturer = value;
    }

    public String getManufacturerModel() {
        return mManufacturerModel;
    }

    public void setManufacturerModel(String value) {
        mManufacturerModel = value;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String value) {
        mModel = value;
    }

    public Integer getNumberOfApplications() {
        return mNumberOfApplications;
    }

    public void setNumberOfApplications(Integer value) {
        mNumberOfApplications = value;
    }

    public String getOrientation() {
        return mOrientation;
    }

    public void setOrientation(String value) {
        mOrientation = value;
    }

    /**
     * Uses the is prefix but returns a boxed Boolean, so it can answer null.
     */
    public Boolean isDeviceSecuredWithPasswordEtc() {
        return mDeviceSecuredWithPasswordEtc;
    }

    public void setDeviceSecuredWithPasswordEtc(Boolean value) {
        mDeviceSecuredWithPasswordEtc = value;
    }

    public String getProduct() {
        return mProduct;
    }

    public void setProduct(String value) {
        mProduct = value;
    }

    public Boolean getProximityMonitoring() {
        return mProximityMonitoring;
    }

    public void setProximityMonitoring(Boolean value) {
        mProximityMonitoring = value;
    }

    public String getRadio() {
        return mRadio;
    }

    public void setRadio(String value) {
        mRadio = value;
    }

    public String getRes() {
        return mRes;
    }

    public void setRes(String value) {
        mRes = value;
    }

    public String getSdkKind() {
        return mSdkKind;
    }

    public void setSdkKind(String value) {
        mSdkKind = value;
    }

    public String getSdkInfo() {
        return mSdkInfo;
    }

    public void setSdkInfo(String value) {
        mSdkInfo = value;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String value) {
        mSerialNumber = value;
    }

    public Boolean getStepCounter() {
        return mStepCounter;
    }

    public void setStepCounter(Boolean value) {
        mStepCounter = value;
    }

    /**
     * Together with getStorageUsed it reads two separate fields; the class doesn't check that used
     * stays at or below total.
     */
    public Long getStorageTotal() {
        return mStorageTotal;
    }

    public void setStorageTotal(Long value) {
        mStorageTotal = value;
    }

    public Long getStorageUsed() {
        return mStorageUsed;
    }

    public void setStorageUsed(Long value) {
        mStorageUsed = value;
    }

    public Integer getStreamAlarm() {
        return mStreamAlarm;
    }

    public void setStreamAlarm(Integer value) {
        mStreamAlarm = value;
    }

    public Integer getStreamDtmf() {
        return mStreamDtmf;
    }

    public void setStreamDtmf(Integer value) {
        mStreamDtmf = value;
    }

    public Integer getStreamMusic() {
        return mStreamMusic;
    }

    public void setStreamMusic(Integer value) {
        mStreamMusic = value;
    }

    public Integer getStreamNotification() {
        return mStreamNotification;
    }

    public void setStreamNotification(Integer value) {
        mStreamNotification = value;
    }

    public Integer getStreamRing() {
        return mStreamRing;
    }

    public void setStreamRing(Integer value) {
        mStreamRing = value;
    }

    public Integer getStreamSystem() {
        return mStreamSystem;
    }

    public void setStreamSystem(Integer value) {
        mStreamSystem = value;
    }

    public Integer getStreamVoiceCall() {
        return mStreamVoiceCall;
    }

    public void setStreamVoiceCall(Integer value) {
        mStreamVoiceCall = value;
    }

    public String getSilentMode() {
        return mSilentMode;
    }

    public void setSilentMode(String value) {
        mSilentMode = value;
    }

    public String getTags() {
        return mTags;
    }

    public void setTags(String value) {
        mTags = value;
    }

    public Integer getTemperature() {
        return mTemperature;
    }

    public void setTemperature(Integer value) {
        mTemperature = value;
    }

    /**
     * Answers null until setTimestamp has run.
     */
    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(Long value) {
        mTimestamp = value;
    }

    public String getType() {
        return mType;
    }

    public void setType(String value) {
        mType = value;
    }

    public String getUnknown() {
        return mUnknown;
    }

    public void setUnknown(String value) {
        mUnknown = value;
    }

    public String getUser() {
        return mUser;
    }

    public void setUser(String value) {
        mUser = value;
    }

    public String getVersionCodename() {
        return mVersionCodename;
    }

    public void setVersionCodename(String value) {
        mVersionCodename = value;
    }

    public String getVersionIncremental() {
        return mVersionIncremental;
    }

    public void setVersionIncremental(String value) {
        mVersionIncremental = value;
    }

    public String getVersionRelease() {
        return mVersionRelease;
    }

    public void setVersionRelease(String value) {
        mVersionRelease = value;
    }

    public String getVersionSdk() {
        return mVersionSdk;
    }

    public void setVersionSdk(String value) {
        mVersionSdk = value;
    }

    public Integer getVersionSdkInt() {
        return mVersionSdkInt;
    }

    public void setVersionSdkInt(Integer value) {
        mVersionSdkInt = value;
    }

    public Boolean getWifiEnable() {
        return mWifiEnable;
    }

    public void setWifiEnable(Boolean value) {
        mWifiEnable = value;
    }

    public Boolean getWifiConnection() {
        return mWifiConnection;
    }

    public void setWifiConnection(Boolean value) {
        mWifiConnection = value;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String value) {
        mTimeZone = value;
    }

    public String getSystemVersion() {
        return mSystemVersion;
    }

    public void setSystemVersion(String value) {
        mSystemVersion = value;
    }

    public String getWebViewVersion() {
        return mWebViewVersion;
    }

    /**
     * Like every setter here, stores the value as passed, null included, with no trimming or
     * checking.
     */
    public void setWebViewVersion(String value) {
        mWebViewVersion = value;
    }
}
