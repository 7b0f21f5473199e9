package app.passbook

import jp.co.obvotra.appMysevenbank.domain.entity.Key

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

    /** The id this installation registered under (saved by RegistrationIntentService). */
    fun getClientId(): String = store.getString(Key.UUID)

    fun getCustomerId(): String = store.getString(Key.CUSTOMER_ID)

    fun getAccessToken(): String = store.getString(Key.ACCESS_TOKEN)

    /** The access token under the other names its readers use. */
    fun getToken(): String = getAccessToken()

    fun getAuthToken(): String = getAccessToken()

    /** The access token and the client id, the Authorization and Application-Id that BankApi's calls open with. */
    val cacheToken: String get() = getAccessToken()

    val clientCustomReference: String get() = getClientId()

    fun getAccountId(): String = store.getString(Key.ACCOUNT_ID)

    /** The account's number and branch, under each name their readers use. */
    fun getAccountNumber(): String = store.getString(Key.ACCOUNT_NUMBER)

    fun getAccountNo(): String = getAccountNumber()

    fun getBranchNo(): String = store.getString(Key.BRANCH_NUMBER)

    fun getBranchCode(): String = getBranchNo()

    fun getSessionId(): String = store.getString(Key.SESSION_ID)

    fun getUserId(): String = store.getString(Key.USER_ID)

    /** The client id and access token, in the order the app's API calls take them. */
    fun readStoredIdentifier(): String = getClientId()

    fun readStoredSubIdentifier(): String = getAccessToken()

    /** The app's application id (the client id) that the call-authentication requests name. */
    fun readAppId(): String = getClientId()
}
