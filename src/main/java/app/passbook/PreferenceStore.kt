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

    /** The client id and access token, in the order the app's API calls take them. */
    fun readStoredIdentifier(): String = getClientId()

    fun readStoredSubIdentifier(): String = getAccessToken()
}
