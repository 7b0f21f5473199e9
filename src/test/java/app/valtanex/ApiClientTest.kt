package app.valtanex

import app.api2.PreferenceStore
import app.error.DbsException
import app.error.ResponseException
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.secure.EncryptedPreferences
import app.secure.InMemoryAndroidKeyStore
import app.secure.IdTokenVerifier
import bankapi.BankApiServer
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import wb.IdTokenValidator

/** The app's services, created as ApiServices and ApiClient create them, against the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    // ApiClient reads the server's address once for the whole process, so the tests share one stand-in.
    private val server: BankApiServer = app.passbook.bankServer

    /**
     * JUnit creates a new instance for each test, so every test gets fresh services while sharing
     * the one server.
     */
    private val services = ApiServices()
    private val auth = AuthenticationUseCase(services.obvoTraDelegate.value)

    @Test
    fun issuedApplicationIdIsLockedOnTheServer() = runBlocking {
        val id = auth.genAppId()
        assertEquals(ApplicationStatus.USABLE, auth.fetchApplicationStatus(id))
        auth.applicationIdLock(id)
        assertEquals(ApplicationStatus.SUSPENSIONED, auth.fetchApplicationStatus(id))
    }

    @Test
    fun errorResponsesBecomeTheAppsErrors() = runBlocking {
        // An unknown account yields a 400 response whose body carries S0091, surfaced as
        // ResponseException; reaching fail() means no exception was thrown.
        try {
            auth.fetchAccount("unknown")
            fail()
        } catch (e: ResponseException) {
            assertEquals(400, e.code)
            assertEquals("S0091", e.response.errorCode)
        }
        // Under /auth_oidc the DBS message id becomes the error code.
        val pinUrl = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.PINCODE)
        try {
            DbsAuthenticationUseCase(services.dbsDelegate.value)
                .authenticateExistingAccount(pinUrl, "", DbsPinRequest("unknown", "000", "0000000", "0000"))
            fail()
        } catch (e: DbsException) {
            assertEquals("D0420", e.dbsErrorCode)
        }
    }

    /** Logs on as the app does: application id, authentication start, DBS passcode and ATM code. */
    private suspend fun logOn(preferences: PreferenceStore): Pair<String, String> {
        val urls = BasicUseCase(services.urlDelegate.value)
        val dbs = DbsAuthenticationUseCase(services.dbsDelegate.value)
        // These registrations must happen before the calls below, so that anything resolving these
        // types through Koin gets these same instances, with the store wrapping the given
        // preferences.
        loadKoinModules(module {
            single { app.passbook.PreferenceStore(preferences) }
            single { urls }
            single { dbs }
            single { auth }
            single<IdTokenValidator> { IdTokenVerifier() }
        })
        val id = auth.genAppId()
        // The application id is stored before authentication starts, where code looking it up
        // through the store finds it.
        preferences.putString(Key.APPLICATION_ID, id)
        val start = auth.startAuthentication(id)
        // The PKCE and OIDC values from startAuthentication are passed unchanged to the
        // authorization endpoint; its response carries the session id that every later DBS step
        // needs.
        val ssnId = dbs.extractSsnId(dbs.authorize(urls.fetchDbsUrl(DbsUrlType.AUTHORIZATION), start.accept,
            start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
            start.codeChallengeMethod, start.nonce))
        // The server's customer card supplies the three values of the passcode request; card[1]
        // also appears as the home account number in the refresh test.
        val card = server.customerCard()
        val transactionId = dbs.authenticateExistingAccount(urls.fetchDbsUrl(DbsUrlType.PINCODE), start.accept,
            DbsPinRequest(ssnId, card[0], card[1], card[2]))
        // The ATM code comes from the server for this session and transaction, and the response to
        // that step holds the tokens.
        val tokens = dbs.authenticateAtm(urls.fetchDbsUrl(DbsUrlType.ATM_AUTHENTICATION), start.accept,
            DbsZalneFenRequest(ssnId, transactionId, server.atmAuthCode(ssnId)))
        preferences.putString(Key.SESSION_ID, ssnId)
        // The result pairs the application id with the access token, in the order the tests
        // destructure it.
        return id to dbs.extractAccessToken(tokens)
    }

    private fun preferences(): PreferenceStore {
        // The in-memory key store has to be installed before EncryptedPreferences is built,
        // because its keys come from that store.
        InMemoryAndroidKeyStore.install()
        return EncryptedPreferences(App.context)
    }

    @Test
    fun memoWrittenToATransactionIsReadBack() = runBlocking {
        val (id, accessToken) = logOn(preferences())
        val passbook = services.passbookRepository
        // The null arguments leave the archive unfiltered, and the first transaction returned is
        // the one the memo is written to.
        val transaction = passbook.getArchivedNordeMex(accessToken, id, null, null, null).body()!!.details.first()
        // The category is sent as the string "2" and read back below as the number 2.
        passbook.saveNordeMexMemo(accessToken, id, NordeMexMemoRequest(transaction.transactionId, "rent", "2"))
        // single fails if the memo list holds no entry, or more than one, for this transaction.
        val memo = passbook.getNordeMexMemos(accessToken, id, null).body()!!.transactionDetailsMemos.single { it.transactionId == transaction.transactionId }
        assertEquals(transaction.transactionId, memo.transactionId)
        assertEquals("rent", memo.memo)
        assertEquals(2, memo.category)
    }

    @Test
    fun webLogonWaitsForApprovalInTheApp() = runBlocking {
        val (id, accessToken) = logOn(preferences())
        // The customer logs on at the bank's web site, which asks the app to approve it.
        val logonPage = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.LOGIN)
        OkHttpClient().newCall(Request.Builder().url(logonPage).build()).execute().close()
        val notifications = services.notificationDelegate.value
        // After the web logon, the notification status reports a waiting request and names its
        // transaction id, which the approval below uses.
        val pending = notifications.getNotificationStatus(id).body()!!
        assertTrue(pending.hasApprovalRequest)

        val approvals = services.transactionAuthenticationRepository
        approvals.submitEldeToApproval(accessToken, id,
            EldeToApprovalRequest(pending.transactionId, EldeToApprovalType.APPROVE))
        val detail = approvals.getEldeToDetail(accessToken, id, pending.transactionId).body()!!
        assertEquals(EldeToHistoryStatus.APPROVED, detail.status)
        // Once approved, the request no longer counts as waiting.
        assertFalse(notifications.getNotificationStatus(id).body()!!.hasApprovalRequest)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val preferences = preferences()
        // The same preferences object goes to logOn, so the token that the refresh stores can be
        // read back from it below.
        val (id, accessToken) = logOn(preferences)
        val passbook = services.passbookRepository
        assertEquals(200, passbook.getHome(accessToken, id, 1).code())
        // Every token issued so far becomes invalid, including the one held in accessToken.
        server.expireAccessTokens()
        // The 401 goes to TokenRefreshAuthenticator, which reissues the token and sends the call again.
        val home = passbook.getHome(accessToken, id, 1)
        assertEquals(200, home.code())
        assertEquals(server.customerCard()[1], home.body()!!.accountNumber)
        // The reissued token is the one kept, and the server takes it.
        val renewed = preferences.getString(Key.ACCESS_TOKEN)
        assertNotEquals(accessToken, renewed)
        assertEquals(200, passbook.getHome(renewed, id, 1).code())
    }
}
