/*
 * Sends fraud-check events (login, new account, check and transfer) to a configured server. Each
 * public send method first checks that SettingManager exists, then reads the endpoint, site id and
 * session id, and the user id, which it hashes when asked to. Any failed check goes to the
 * listener on the caller's thread and stops the call. Otherwise the method stores the endpoint in
 * mEndPoint and builds a GET URL for request, or a JSON body for postRequest. Both of those hand
 * the network call to a new thread. The URL builders read mEndPoint, so a send method must set it
 * before calling them.
 */
package jp.lorsabex.fraud.sdk;

import org.json.JSONObject;

import util001.framework.init.InitKeys;

public class LoginAPI {

    /**
     * Base path for the GET requests built by createUrl and createNewAccountUrl.
     */
    private static final String REQUEST_PATH = "/n";
    /**
     * Base path for the POST requests built by createCheckUrl and createTransferUrl.
     */
    private static final String REQUEST_CHECK_PATH = "/rs";
    private static final String TAG = "FraudAlertSDKLogin";
    private static final String SESSION_ID = "sessionId";

    /**
     * Created lazily by getInstance and then reused, so mEndPoint is shared by every caller of the
     * singleton.
     */
    private static LoginAPI _sharedInstance;
    /**
     * Written by each public send method just before it builds a URL, and read only by the
     * create*Url methods.
     */
    private String mEndPoint;

    /**
     * Creates the instance on the first call and returns that same object on later calls; the
     * private constructor blocks other instances.
     */
    public static LoginAPI getInstance() {
        if (_sharedInstance != null) {
            return _sharedInstance;
        }

        _sharedInstance = new LoginAPI();

        return _sharedInstance;
    }

    private LoginAPI() {
    }

    /**
     * Reports an empty site id to the listener but still returns it, so callers must test for null
     * or empty again and stop. An exception while reading settings is logged, reported and turned
     * into null.
     */
    private String getSiteId(SDKErrorListener errorListener) {
        try {
            final String siteId = SettingManager.sharedInstance().getSiteId();

            // A null or empty id is reported here; the caller's own null/empty check then ends the
            // send without a request.
            if (siteId == null || siteId.equals("")) {
                errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "siteId is empty."));
                return siteId;
            }

            return siteId;
        } catch (Exception ex) {
            LogUtil.e(TAG, "getSiteId() error : " + ex.toString());
            errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "Failed to get siteId."));
            return null;
        }
    }

    /**
     * Returns the hashed user id, or null after reporting an error, so callers stop on a null
     * result without reporting a second time.
     */
    private String getUserHash(String userId, SDKErrorListener errorListener) {
        LogUtil.d(TAG, "userId : " + userId);

        if (userId == null || userId.equals("")) {
            errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
            return null;
        }

        String userHash;

        try {
            // The hash is chosen by the encryption-method setting, with case ignored, so "SHA-256"
            // and "sha-256" both select SHA. Any other value falls through to 32-bit FNV-1a. A
            // null setting throws inside the try and is reported through the catch.
            if (SettingManager.sharedInstance().getEncryptionMethod().equalsIgnoreCase("sha-256")) {
                SHA sha = new SHA();
                userHash = sha.getHashValue(userId);
                LogUtil.d(TAG, "userHash : " + userHash);
            } else {
                Fnv fnv = new Fnv();
                // getBytes uses the platform default charset, so the FNV input bytes, and the
                // hash, depend on it for non-ASCII ids. The hash object is turned into text with
                // toString.
                userHash = fnv.fnv1a_32(userId.getBytes()).toString();

                LogUtil.d(TAG, "userHash : " + userHash);
            }
        } catch (Exception ex) {
            errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, ex.getMessage()));
            return null;
        }

        return userHash;
    }

    /**
     * Returns at once; the GET runs on a new thread, and the outcome reaches the caller's listener
     * later through the Network callbacks.
     */
    private void request(final String path, final SDKListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Network.requestGET(path, new SDKListener() {
                    @Override
                    public void onError(FraudAlertSDKError error) {
                        LogUtil.e(TAG, "request() error : " + error);
                        // Rewraps every network error with the LOGINAPI error type, keeping only
                        // the message, so callers see one error type from this class.
                        listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, error.getMessage()));
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.d(TAG, "request() success");
                        listener.onSuccess();
                    }
                });
            }
        });

        thread.start();
    }

    /**
     * Same threading and error rewrapping as request, but posts a JSON body and passes the
     * server's int result through onSuccess.
     */
    private void postRequest(final String path, final JSONObject data, final SDKCheckListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Network.requestPost(path, data, new SDKCheckListener() {
                    @Override
                    public void onError(FraudAlertSDKError error) {
                        LogUtil.e(TAG, "request() error : " + error);
                        listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, error.getMessage()));
                    }

                    @Override
                    public void onSuccess(int msg) {
                        LogUtil.d(TAG, "request() success");
                        listener.onSuccess(msg);
                    }
                });
            }
        });

        thread.start();
    }

    /**
     * Works like getUserHash but for any value; hashType names the field in the log and in the "is
     * empty." error message. It returns null after reporting a failure.
     */
    private String getHashedString(String hashStr, String hashType, SDKErrorListener errorListener) {
        LogUtil.d(TAG, hashType + " data : " + hashStr);

        if (hashStr == null || hashStr.equals("")) {
            errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, hashType + " is empty."));
            return null;
        }

        String hashedData;

        try {
            if (SettingManager.sharedInstance().getEncryptionMethod().equalsIgnoreCase("sha-256")) {
                SHA sha = new SHA();
                hashedData = sha.getHashValue(hashStr);
                LogUtil.d(TAG, hashType + " hashedData(SHA) : " + hashedData);
            } else {
                Fnv fnv = new Fnv();
                hashedData = fnv.fnv1a_32(hashStr.getBytes()).toString();
                LogUtil.d(TAG, hashType + " hashedData(Fnv) : " + hashedData);
            }
        } catch (Exception ex) {
            errorListener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, ex.getMessage()));
            return null;
        }

        return hashedData;
    }

    /**
     * Sends a check as a JSON POST to a URL keyed by requestId. The checks run in order: settings,
     * endpoint, site id, session id, user id. The first failure is reported and nothing is sent.
     * Validation errors reach the listener on the caller's thread before any thread starts.
     */
    public void sendCheckData(String requestId, String userId, boolean isHashEnabled, boolean isOswaCheckRequired, String paramaterA, String parameterB, SDKCheckListener listener) {
        if (SettingManager.sharedInstance() == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, "SDK has not been initialized. Call initializer before call any other methods."));
            return;
        }

        // Endpointの取得
        final String endpoint = SettingManager.sharedInstance().getApiEndPoint();
        // Ends the call when no endpoint is configured, before mEndPoint is overwritten.
        if (endpoint == null || endpoint.equals("")) {
            return;
        }

        mEndPoint = endpoint;

        // SiteId
        final String siteId = getSiteId(listener);
        if (siteId == null || siteId.equals("")) {
            return;
        }

        // SessionId
        final String sessionId = FraudAlertSDK.getSessionId();
        if (sessionId == null || sessionId.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SESSION, "sessionId is empty."));
            return;
        }

        // UserId
        if (isHashEnabled) {
            // getUserHash has already reported any failure, so a null result only needs a return
            // here.
            userId = getUserHash(userId, listener);

            if (userId == null || userId.equals("")) {
                return;
            }
        } else {
            // With hashing off, the id is sent as given and only has to be non-empty.
            if (userId == null || userId.equals("")) {
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
                return;
            }
        }

        // Site id, session id, user id and both optional parameters go in the body; only requestId
        // goes in the URL.
        JSONObject jsonObject = JsonUtil.getJSONObject(siteId, sessionId, userId, isOswaCheckRequired, paramaterA, parameterB);
        postRequest(createCheckUrl(requestId), jsonObject, listener);
    }

    /**
     * Checks every transfer field in a fixed order and reports only the first failure. The error
     * messages use field names such as financialInstitutionCode and storeNumber rather than the
     * parameter names. Bank codes, branch codes and account types are sent as given, while both
     * account numbers are hashed by the same method as user ids.
     */
    public void sendCheckTransferData(String userId, boolean isHashEnabled, boolean isOswaCheckRequired, long amountBalance, long amountRemittance, String accountBankCode, String accountBranchCode, String accountAccountType, String accountNumber, String sourceAccountBankCode, String sourceAccountBranchCode, String sourceAccountAccountType, String sourceAccountAccountNumber, String paramaterA, String parameterB, SDKCheckListener listener) {
        if (SettingManager.sharedInstance() == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, "SDK has not been initialized. Call initializer before call any other methods."));
            return;
        }

        // Endpointの取得
        final String endpoint = SettingManager.sharedInstance().getApiEndPoint();
        if (endpoint == null || endpoint.equals("")) {
            return;
        }

        mEndPoint = endpoint;

        // SiteId
        final String siteId = getSiteId(listener);
        if (siteId == null || siteId.equals("")) {
            return;
        }

        // SessionId
        final String sessionId = FraudAlertSDK.getSessionId();
        if (sessionId == null || sessionId.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SESSION, "sessionId is empty."));
            return;
        }

        // accountBankCode
        if (accountBankCode == null || accountBankCode.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "financialInstitutionCode is empty."));
            return;
        }

        // accountBranchCode
        if (accountBranchCode == null || accountBranchCode.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "storeNumber is empty."));
            return;
        }

        // accountAccountType
        if (accountAccountType == null || accountAccountType.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "accountType is empty."));
            return;
        }

        // accountNumber
        accountNumber = getHashedString(accountNumber, "transferAccountNo", listener);
        if (accountNumber == null || accountNumber.equals("")) {
            return;
        }

        // sourceAccountBankCode
        if (sourceAccountBankCode == null || sourceAccountBankCode.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "sourceFinancialInstitutionCode is empty."));
            return;
        }

        // sourceAccountBranchCode
        if (sourceAccountBranchCode == null || sourceAccountBranchCode.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "sourceStoreNumber is empty."));
            return;
        }

        // sourceAccountAccountType
        if (sourceAccountAccountType == null || sourceAccountAccountType.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "sourceAccountType is empty."));
            return;
        }

        // sourceAccountAccountNumber
        sourceAccountAccountNumber = getHashedString(sourceAccountAccountNumber, "transferSourceAccountNo", listener);
        if (sourceAccountAccountNumber == null || sourceAccountAccountNumber.equals("")) {
            return;
        }

        // amountRemittance
        if (amountRemittance <= 0) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "amountRemittance is less than or equal to 0"));
            return;
        }

        // amountBalance
        if (amountBalance < 0) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "accountBalance is negative"));
            return;
        }

        // UserId
        if (isHashEnabled) {
            userId = getUserHash(userId, listener);

            if (userId == null || userId.equals("")) {
                return;
            }
        } else {
            if (userId == null || userId.equals("")) {
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
                return;
            }
        }

        // Every value, hashed or raw, goes in the POST body; createTransferUrl takes no
        // parameters.
        JSONObject jsonObject = JsonUtil.getJSONObject(siteId, sessionId, userId, isOswaCheckRequired, amountBalance, amountRemittance, accountBankCode, accountBranchCode, accountAccountType, accountNumber, sourceAccountBankCode, sourceAccountBranchCode, sourceAccountAccountType, sourceAccountAccountNumber, paramaterA, parameterB);
        postRequest(createTransferUrl(), jsonObject, listener);
    }

    /**
     * Short form: hashing on and no parameterB, so parameterB is left out of the URL.
     */
    public void sendData(String requestCode, String userId, boolean isLoginFailed, String parameterA, SDKListener listener) {
        sendData(requestCode, userId, true, isLoginFailed, parameterA, null, listener);
    }

    /**
     * Reports a login event as a GET whose query carries every value. It uses the same check order
     * as sendCheckData, and its session error message reads "sessionId is null or empty".
     */
    public void sendData(String requestCode, String userId, boolean isHashEnabled, boolean isLoginFailed, String parameterA, String parameterB, SDKListener listener) {
        if (SettingManager.sharedInstance() == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, "SDK has not been initialized. Call initializer before call any other methods."));
            return;
        }

        // Endpointの取得
        final String endpoint = SettingManager.sharedInstance().getApiEndPoint();
        if (endpoint == null || endpoint.equals("")) {
            return;
        }

        mEndPoint = endpoint;

        // SiteId
        final String siteId = getSiteId(listener);
        if (siteId == null || siteId.equals("")) {
            return;
        }

        // SessionId
        final String sessionId = FraudAlertSDK.getSessionId();
        if (sessionId == null || sessionId.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SESSION, "sessionId is null or empty"));
            return;
        }

        // UserId
        if (isHashEnabled) {
            userId = getUserHash(userId, listener);

            if (userId == null || userId.equals("")) {
                return;
            }
        } else {
            if (userId == null || userId.equals("")) {
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
                return;
            }
        }

        // createUrl reads the mEndPoint set above, so it must not run before the endpoint step.
        request(createUrl(requestCode, siteId, sessionId, userId, isLoginFailed, parameterA, parameterB), listener);
    }

    /**
     * Short form: hashing on and no parameterB.
     */
    public void sendNewAccountData(String userId, String parameterA, SDKListener listener) {
        sendNewAccountData(userId, true, parameterA, null, listener);
    }

    /**
     * Reports a new account as a GET. The checks match sendData, but the URL has no request code
     * or login-failed flag.
     */
    public void sendNewAccountData(String userId, boolean isHashEnabled, String parameterA, String parameterB, SDKListener listener) {
        if (SettingManager.sharedInstance() == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, "SDK has not been initialized. Call initializer before call any other methods."));
            return;
        }

        // Endpointの取得
        final String endpoint = SettingManager.sharedInstance().getApiEndPoint();
        if (endpoint == null || endpoint.equals("")) {
            return;
        }

        mEndPoint = endpoint;

        // SiteId
        final String siteId = getSiteId(listener);
        if (siteId == null || siteId.equals("")) {
            return;
        }

        // SessionId
        final String sessionId = FraudAlertSDK.getSessionId();
        if (sessionId == null || sessionId.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SESSION, "sessionId is null or empty"));
            return;
        }

        // UserId
        if (isHashEnabled) {
            userId = getUserHash(userId, listener);

            if (userId == null || userId.equals("")) {
                return;
            }
        } else {
            if (userId == null || userId.equals("")) {
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
                return;
            }
        }


        // The user id here is already hashed if hashing was on, and createNewAccountUrl puts it in
        // the userId segment.
        String url = createNewAccountUrl(siteId, sessionId, userId, parameterA, parameterB);
        request(url, listener);
    }

    /**
     * Appends the endpoint, "/n" and then one formatted segment per value, in a fixed order:
     * request code, site id, session id, user id, login flag. The optional parameters follow only
     * when present.
     */
    private String createUrl(String requestCode, String siteId, String sessionId, String userId, boolean isLoginFailed, String paramaterA, String paramterB) {
        StringBuilder builder = new StringBuilder();
        builder.append(mEndPoint);
        builder.append(REQUEST_PATH);

        builder.append(String.format(InitKeys.requestCodeFormat, requestCode));
        builder.append(String.format(InitKeys.siteIdFormat, siteId));
        builder.append(String.format(InitKeys.sessionIdFormat, sessionId));
        builder.append(String.format(InitKeys.userIdFormat, userId));
        // The boolean goes through String.format, so the segment gets the format's rendering of
        // true or false.
        builder.append(String.format(InitKeys.loginFailedFormat, isLoginFailed));

        // An optional parameter is added only when it is non-null and non-empty; for example, a
        // null or "" parameterA leaves its segment out.
        if (paramaterA != null) {
            if (!"".equals(paramaterA)) {
                builder.append(String.format(InitKeys.parameterAFormat, paramaterA));
            }
        }

        if (paramterB != null) {
            if (!"".equals(paramterB)) {
                builder.append(String.format(InitKeys.parameterBFormat, paramterB));
            }
        }

        LogUtil.d(TAG, "request url : " + builder);

        return builder.toString();
    }

    /**
     * Builds endpoint + "/rs" + the request-code segment; all other check data goes in the POST
     * body.
     */
    private String createCheckUrl(String requestCode) {
        StringBuilder builder = new StringBuilder();
        builder.append(mEndPoint);
        builder.append(REQUEST_CHECK_PATH);

        builder.append(String.format(InitKeys.requestCodeFormat, requestCode));

        LogUtil.d(TAG, "request url : " + builder);

        return builder.toString();
    }

    private String createTransferUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(mEndPoint);
        builder.append(REQUEST_CHECK_PATH);

        // With no format arguments this appends the literal text, giving endpoint +
        // "/rs/checkTransfer".
        builder.append(String.format("/checkTransfer"));

        LogUtil.d(TAG, "request url : " + builder);

        return builder.toString();
    }

    /**
     * Builds endpoint + "/new" + "/n", then the site, session and user segments, and then the
     * optional parameters under the same non-null, non-empty rule as createUrl.
     */
    private String createNewAccountUrl(String siteId, String sessionId, String userHash, String paramaterA, String paramterB) {
        StringBuilder builder = new StringBuilder();
        builder.append(mEndPoint);
        builder.append("/new");
        builder.append(REQUEST_PATH);

        builder.append(String.format(InitKeys.siteIdFormat, siteId));
        builder.append(String.format(InitKeys.sessionIdFormat, sessionId));
        builder.append(String.format(InitKeys.userIdFormat, userHash));

        if (paramaterA != null) {
            if (!"".equals(paramaterA)) {
                builder.append(String.format(InitKeys.parameterAFormat, paramaterA));
            }
        }

        if (paramterB != null) {
            if (!"".equals(paramterB)) {
                builder.append(String.format(InitKeys.parameterBFormat, paramterB));
            }
        }

        LogUtil.d(TAG, "request url : " + builder);

        return builder.toString();
    }

}
