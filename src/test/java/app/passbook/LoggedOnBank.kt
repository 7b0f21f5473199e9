package app.passbook

import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.api.delegate.BankServiceDelegate
import app.secure.EncryptedPreferences
import app.secure.IdTokenVerifier
import app.secure.InMemoryAndroidKeyStore
import app.valtanex.ApiServices
import bankapi.BankApiServer
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import wb.IdTokenValidator

/**
 * The bank API stand-in that every test of this process talks to: ApiClient reads its address once, so
 * the tests share one server, started on first use.
 */
val bankServer: BankApiServer by lazy {
    BankApiServer(0).also { System.setProperty("bank.api.base_url", it.baseUrl()) }
}

/**
 * Logs on to the bank API stand-in as the app does (application id, DBS passcode and ATM code), keeps
 * the tokens where the app keeps them, and gives the view models, through Koin, the use cases they inject.
 */
fun logOn(server: BankApiServer = bankServer): PreferenceStore {
    InMemoryAndroidKeyStore.install()
    val preferences = EncryptedPreferences(App.context)
    val services = ApiServices()
    val auth = AuthenticationUseCase(services.obvoTraDelegate.value)
    val urls = BasicUseCase(services.urlDelegate.value)
    val dbs = DbsAuthenticationUseCase(services.dbsDelegate.value)
    val store = PreferenceStore(preferences)
    loadKoinModules(module {
        single { store }
        single { urls }
        single { dbs }
        single { auth }
        single { PassbookUseCase(BankServiceDelegate(services.apiClient.passbookService.value)) }
        single<IdTokenValidator> { IdTokenVerifier() }
    })
    runBlocking {
        val id = auth.genAppId()
        preferences.putString(Key.APPLICATION_ID, id)
        val start = auth.startAuthentication(id)
        val ssnId = dbs.extractSsnId(dbs.authorize(urls.fetchDbsUrl(DbsUrlType.AUTHORIZATION), start.accept,
            start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
            start.codeChallengeMethod, start.nonce))
        val card = server.customerCard()
        val transactionId = dbs.authenticateExistingAccount(urls.fetchDbsUrl(DbsUrlType.PINCODE), start.accept,
            DbsPinRequest(ssnId, card[0], card[1], card[2]))
        val tokens = dbs.authenticateAtm(urls.fetchDbsUrl(DbsUrlType.ATM_AUTHENTICATION), start.accept,
            DbsZalneFenRequest(ssnId, transactionId, server.atmAuthCode(ssnId)))
        preferences.putString(Key.SESSION_ID, ssnId)
        preferences.putString(Key.ACCESS_TOKEN, dbs.extractAccessToken(tokens))
    }
    return store
}

/**
 * Logs on, then keeps what the first boot leaves for a registered user: the [passcode] with no failed entries, the
 * device and account linked, the biometric login off (whatever an earlier test of this process left), the user policy
 * the stand-in serves (version 1) agreed, and the user information the bank holds confirmed.
 */
fun registeredUser(passcode: String): PreferenceStore {
    val store = logOn(bankServer)
    store.reset()
    store.store.putString(Key.PASS_CODE, passcode)
    store.store.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, true)
    store.store.putBoolean(Key.ACCOUNT_LINKAGE_COMPLETE, true)
    store.store.putBoolean(Key.USE_BIOMETRIC_PROMPT, false)
    store.store.putInt(Key.USER_POLICY_VERSION, 1)
    val confirm = org.koin.java.KoinJavaComponent.get<app.userinfo.UserInfoManagementConfirmViewModel>(app.userinfo.UserInfoManagementConfirmViewModel::class.java)
    confirm.updateUserInfoCheckStatus(jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus.UNCHANGED)
    idleUntil { confirm.updateCompleted.value != null }
    return store
}

/** A new install, with the bank stand-in running: no stored values and no keys, whatever earlier tests of this process left. */
fun newInstall() {
    bankServer
    InMemoryAndroidKeyStore.install()
    val installed = org.koin.java.KoinJavaComponent.get<PreferenceStore>(PreferenceStore::class.java)
    (installed.store as EncryptedPreferences).prefs.edit().clear().commit()
    val keys = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    for (alias in keys.aliases().toList()) keys.deleteEntry(alias)
}

/** Runs the main looper until [done] holds: the view models fetch on IO and answer on the main thread. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The app's buttons take one tap in 500 ms (ClickDispatcher), so each tap waits that long. */
fun tap(button: View) {
    Thread.sleep(510)
    SystemClock.sleep(510)
    button.performClick()
}
