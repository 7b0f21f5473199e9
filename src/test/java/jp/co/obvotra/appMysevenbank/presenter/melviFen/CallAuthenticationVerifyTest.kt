package jp.co.obvotra.appMysevenbank.presenter.melviFen

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.Navigation
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.PreferenceStore
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.AuthenticationResult
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel
import kotlinx.coroutines.runBlocking
import melvifen.AccountInformationInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util001.framework.init.InitKeysB
import java.time.Duration

/**
 * Moving the account by call authentication: once the bank has taken the customer's call, the
 * completion's redirect opens the authentication verification in MelviFenActivity, which stores the
 * session when the old device's take-over stands and ends on the completed screen; without a take-over
 * it ends on the call authentication error screen.
 */
@RunWith(RobolectricTestRunner::class)
class CallAuthenticationVerifyTest {

    /** The redirect the call authentication screen navigates to, once the call was taken. */
    private fun callAuthenticationRedirect(): Pair<String, String> = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthenticationUseCase>()
        val dbs = koin.get<DbsAuthenticationUseCase>()
        val start = auth.startAuthentication(koin.get<PreferenceStore>().getClientId())
        val ssnId = dbs.extractSsnId(dbs.authorize(koin.get<BasicUseCase>().fetchDbsUrl(DbsUrlType.AUTHORIZATION),
            start.accept, start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
            start.codeChallengeMethod, start.nonce))
        val input = AccountInformationInputViewModel().apply {
            customerId = start.accept
            sessionToken = ssnId
        }
        val card = bankServer.customerCard()
        input.startCallAuthentication(card[0], card[1], card[2], null)
        idleUntil { input.callAuthenticationInfoView.value != null }
        val info = input.callAuthenticationInfoView.value!!
        bankServer.receiveCall(info.authenticNumber)

        val call = CallAuthenticationViewModel().apply {
            accept = start.accept
            userAgent = "test"
            screenId = "CALL_AUTHENTICATION"
            pendingAppId = ssnId
            pendingStatusText = info.transactionId
        }
        call.onCallAuthComplete()
        idleUntil { call.navigationEventLiveData.value is AuthenticationResult.Success }
        (call.navigationEventLiveData.value as AuthenticationResult.Success).uri.toString() to ssnId
    }

    private fun verifyInMelviFenActivity(redirect: String): Int {
        StartApp.addPlayServicesVersion()
        val extras = Bundle().apply {
            putString(InitKeysB.ssnIdKey, "SSN")
            putString(InitKeysB.scopesKey, "openid")
            putString(InitKeysB.clientIdKey, "client")
            putString(InitKeysB.apiVersionKey, "1")
            putString(InitKeysB.acceptKey, "accept")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MelviFenActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(MelviFenActivity::class.java, intent).setup().get()
        val nav = Navigation.findNavController(activity, R.id.account_linkage_nav_fragment)
        nav.navigate(android.net.Uri.parse(redirect))
        // A failed verification waits a second (delay on the main looper) before it shows.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            nav.currentDestination!!.id != R.id.authenticationVerifyFragment
        }
        return nav.currentDestination!!.id
    }

    @Test
    fun theVerifiedCallAuthenticationCompletesTheLinkage() {
        val store = logOn()
        val auth = GlobalContext.get().get<AuthenticationUseCase>()
        runBlocking { auth.settingInherit(store.getClientId(), store.getAccessToken(), InheritSettingRequest("35.68", "139.76")) }
        val (redirect, ssnId) = callAuthenticationRedirect()

        assertEquals(R.id.melviFenCompletedFragment, verifyInMelviFenActivity(redirect))
        assertEquals(ssnId, store.store.getString(Key.SESSION_ID))
    }

    @Test
    fun withoutATakeOverTheCallAuthenticationErrorShows() {
        val store = logOn()
        runBlocking { GlobalContext.get().get<AuthenticationUseCase>().inheritRevocation(store.getClientId(), store.getAccessToken()) }
        val (redirect, _) = callAuthenticationRedirect()

        assertEquals(R.id.callAuthenticationErrorFragment, verifyInMelviFenActivity(redirect))
    }
}
