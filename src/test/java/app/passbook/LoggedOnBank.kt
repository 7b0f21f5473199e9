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
