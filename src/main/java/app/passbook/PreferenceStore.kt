package app.passbook

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.CoachMark
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber

/**
 * The app's stored settings as the view models and workers use them: the settings store itself,
 * which callers reach as store, storage, preferences or preferenceStore, and the values of it that
 * they read by name.
 */
class PreferenceStore(settings: app.api2.PreferenceStore) {

    @JvmField
    val store: app.api2.PreferenceStore = settings

    @JvmField
    val storage: app.api2.PreferenceStore = settings

    @JvmField
    val preferences: app.api2.PreferenceStore = settings

    @JvmField
    val preferenceStore: app.api2.PreferenceStore = settings

    /** The application id this installation registered under; empty before. */
    fun getClientId(): String = store.getString(Key.APPLICATION_ID) ?: ""

    fun getCustomerId(): String = store.getString(Key.CUSTOMER_ID)

    /** Empty before the first login, as hasValidSession reads it. */
    fun getAccessToken(): String = store.getString(Key.ACCESS_TOKEN) ?: ""

    /** The access token under the other names its readers use. */
    fun getToken(): String = getAccessToken()

    fun getAuthToken(): String = getAccessToken()

    /** The access token and the client id, the Authorization and Application-Id that BankApi's calls open with. */
    val cacheToken: String get() = getAccessToken()

    val clientCustomReference: String get() = getClientId()

    /** The account's number and branch, under each name their readers use. */
    fun getAccountNumber(): String = store.getString(Key.ACCOUNT_NUMBER)

    fun getAccountNo(): String = getAccountNumber()

    fun getBranchNo(): String = store.getString(Key.BRANCH_NUMBER)

    fun getBranchCode(): String = getBranchNo()

    fun getSessionId(): String = store.getString(Key.SESSION_ID)

    fun getUserId(): String = store.getString(Key.USER_ID)

    /**
     * The access token and client id, in the order the app's API calls take them (Authorization,
     * then Application-Id).
     */
    fun readStoredIdentifier(): String = getAccessToken()

    fun readStoredSubIdentifier(): String = getClientId()

    /** The app's application id (the client id) that the call-authentication requests name. */
    fun readAppId(): String = getClientId()

    /** Failed passcode entries; at 5 the app is locked (LockAppCoroutine stores 5). */
    fun getFailureCount(): Int = store.getInt(Key.PASS_CODE_FAILED_COUNT)

    fun getLockCount(): Int = getFailureCount()

    fun getFailedAttemptCount(): Int = getFailureCount()

    /** The device is set up for authentication once its registration stored CONFIGURED_DEVICE_AUTH_INFO. */
    fun isSetupDone(): Boolean = store.getBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO)

    fun isInitialized(): Boolean = isSetupDone()

    /** Deep links and device authentication need the device set up. */
    fun isReady(): Boolean = isSetupDone()

    /** The account is linked to this app once the account linkage completed. */
    fun isAccountLinked(): Boolean = store.getBoolean(Key.ACCOUNT_LINKAGE_COMPLETE)

    fun isRegistered(): Boolean = isAccountLinked()

    fun isRegistrationDone(): Boolean = isAccountLinked()

    /** The process the app last authenticated in; another process id asks for authentication again. */
    fun setProcessId(processId: Int) = store.putInt(Key.MY_PROCESS_ID, processId)

    fun setMode(processId: Int) = setProcessId(processId)

    /** The application id that the server numbered for this install; the API calls send it as the client id. */
    var applicationId: String
        get() = getClientId()
        set(value) = store.putString(Key.APPLICATION_ID, value)

    fun hasAppId(): Boolean = getClientId().isNotEmpty()

    fun saveAppId(applicationId: String) {
        this.applicationId = applicationId
    }

    /** Set once the device's authentication info (application id, notification id) is registered. */
    val isConfigured: Boolean get() = isSetupDone()

    /** Whether login by biometric prompt is switched on. */
    fun isEnabled(): Boolean = store.getBoolean(Key.USE_BIOMETRIC_PROMPT)

    /** A passcode being registered starts with no failed entries. */
    fun reset() = resetPassCodeFailedCount()

    /** The access token and the client id (Authorization, Application-Id) under the names the stock invest top passes them to its introspect. */
    val userKey: String get() = getAccessToken()

    val userSecret: String get() = getClientId()

    /** The client id, which the other menu's introspects send as the Application-Id. */
    fun getServiceId(): String = getClientId()

    /** The access token and the client id (Authorization, Application-Id) as the stock invest webview reads them. */
    fun accessToken(): String = getAccessToken()

    fun userId(): String = getClientId()

    /** A passcode is registered on this device. */
    fun isPassCodeEnabled(): Boolean = passCode != null

    fun isPassCodeSet(): Boolean = isPassCodeEnabled()

    /** The user agreed to a version of the user policy. */
    fun isPolicyAgreed(): Boolean = store.hasKey(Key.USER_POLICY_VERSION)

    fun isPrivacyAgreed(): Boolean = store.getBoolean(Key.PRIVACY_VALID_FLAG)

    /** The settings store, under the name the passcode screens use. */
    val sharedPreferences: app.api2.PreferenceStore = settings

    /** The registered passcode; null while none is registered. */
    val passCode: String?
        get() = store.getString(Key.PASS_CODE)?.takeIf { it.isNotEmpty() }

    /** How many passcode entries in a row have failed. */
    val failedCount: Int get() = getFailureCount()

    fun failedPasscodeAttempts(): Int = failedCount

    fun resetPassCodeFailedCount() = store.putInt(Key.PASS_CODE_FAILED_COUNT, 0)

    /** The home coach mark to show next (saved by HomeViewModel.saveNextCoachMark); NONE when none is left. */
    fun getCoachMark(): CoachMark = CoachMark.fromInt(store.getInt(Key.HOME_NEXT_COACH_MARK))

    val sessionKey: String get() = getSessionId()

    /** Clears the logged-in flag, so that the passcode is asked for again. */
    fun resetAuthentication() = store.putBoolean(Key.LOGIN, false)

    fun isAuthenticationRequired(): Boolean = !store.getBoolean(Key.LOGIN)

    fun isPassCodeRemembered(): Boolean = isPassCodeEnabled()

    /** The DBS (m2u) logon's token, which the user policy version check sends as its Authorization. */
    fun getM2uId(): String = getAccessToken()

    /** The cyvilix login that the linkage saves: its member type, and its number and password encrypted. */
    fun saveCyvilixLogin(cyvilixNumber: String, password: String, cyvilixMemberType: CyvilixMemberType) {
        store.setCyvilixMemberType(cyvilixMemberType)
        store.putString(Key.CYVILIX_NUMBER, cyvilixNumber)
        store.putString(Key.CYVILIX_PASSWORD, password)
    }

    /** The saved cyvilix login, as the other menu and the balance screen read it. */
    val cyvilixAuthenticationInfo: CyvilixAuthenticationInfo
        get() = CyvilixAuthenticationInfo(
            store.getEncryptedString(Key.CYVILIX_MEMBER_TYPE).takeIf { it.isNotEmpty() }?.let { CyvilixMemberType.valueOf(it) },
            CyvilixNumber(if (store.hasKey(Key.CYVILIX_NUMBER)) store.getString(Key.CYVILIX_NUMBER) else ""),
            if (store.hasKey(Key.CYVILIX_PASSWORD)) store.getString(Key.CYVILIX_PASSWORD) else null
        )

    /**
     * Removes the saved cyvilix login, as the revocation does and the cyvilix balance screen does
     * on a password the server refuses.
     */
    fun clear() {
        store.remove(Key.CYVILIX_MEMBER_TYPE)
        store.remove(Key.CYVILIX_NUMBER)
        store.remove(Key.CYVILIX_PASSWORD)
    }

    /**
     * The access token and client id under the names the ATM authentication's restore sends them
     * (Authorization, then Application-Id), as the 7ID account opening's redirect and entry URL
     * send jwToken as their Application-Id.
     */
    val mbCifId: String get() = getAccessToken()

    val jwToken: String get() = getClientId()

    fun setUserId(userId: String) = store.putString(Key.USER_ID, userId)

    /** The access token, which the card loan's company-code request sends after the client id (userId()). */
    fun eigyotenCode(): String = getAccessToken()

    /** The client id, which the notification status and the 7ID version check send as the Application-Id. */
    fun getTeldaVanToken(): String = getClientId()

    /** The access token, which home's Velvavo introspect sends as the Authorization. */
    val velvavoUserId: String get() = getAccessToken()

    /**
     * The account input's route: set by the first boot's call authentication button
     * (setLinkageInProgress), which sends the input by call authentication.
     */
    fun isLoggedIn(): Boolean = store.getBoolean(Key.LINKAGE_IN_PROGRESS)

    /** The branch and account numbers of the account linked to this app. */
    fun setBranchNumber(branchNumber: String) = store.putString(Key.BRANCH_NUMBER, branchNumber)

    fun setAccountNumber(accountNumber: String) = store.putString(Key.ACCOUNT_NUMBER, accountNumber)

    /** The user and customer ids an earlier linkage stored; a new linkage may blank them. */
    fun setStoredUserId(userId: String) = setUserId(userId)

    fun setStoredCustomerId(customerId: String) = store.putString(Key.CUSTOMER_ID, customerId)

    /** The SSO and login tokens, blanked once the ATM linkage completed; the session and access token stay for home and the refresh. */
    fun setSsoToken(token: String) = store.putString(Key.SSO_TOKEN, token)

    fun setLoginToken(token: String) = store.putString(Key.LOGIN_TOKEN, token)

    fun getUserPersonalId(): String = getUserId()

    /** Set while an account linkage is under way; cleared once it completed. */
    fun setLinkageInProgress(inProgress: Boolean) = store.putBoolean(Key.LINKAGE_IN_PROGRESS, inProgress)

    /** The client id, which the DBS logon URL fetch sends as the Application-Id. */
    val deviceId: String get() = getClientId()

    /** The application id, which the account fetch and the fraud-alert link send as the session. */
    fun getSession(): String = getClientId()

    /** Without an application id there is no account to fetch. */
    fun shouldSkipFetchAccount(): Boolean = !hasAppId()

    /** The client id, which the DBS signup's crypt key fetch sends as the Application-Id. */
    fun getAgent(): String = getClientId()

    /** Whether this launch counts toward the store review request: not once the review was asked for in this major version (7, as the home screen stores it). */
    fun shouldCountLaunch(): Boolean = store.getInt(Key.APP_MAJOR_VERSION_REQUESTED_REVIEW) != "7.9.0".take(1).toInt()

    /** The next home coach mark under the name the home screen reads it by. */
    fun getNextCoachMark(): CoachMark = getCoachMark()

    /** Whether a cyvilix login is saved (saveCyvilixLogin), which the home cyvilix card confirms instead of linking. */
    fun isCyvilixLinked(): Boolean = store.hasKey(Key.CYVILIX_NUMBER)

    /** Whether the home screen shows the card activation panel (the other menu's switch, saved by changeActivationCardFlag). */
    val activationCardFlag: Boolean get() = store.getBoolean(Key.HOME_ACTIVATION_CARD_FLAG)

    /** The application id that the user-info confirm screen sends with its access token. */
    fun getAuthId(): String = getClientId()

    /** The Application-Id that the opening method's BBF URL fetch sends, as the registration guide's fetch does. */
    fun getEmployeeNumber(): String = getClientId()
}
