package jp.co.obvotra.appMysevenbank.presenter.melviFen

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.PreferenceStore
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo
import jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputFragment
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationFragment
import jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted.MelviFenCompletedFragment
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import kotlinx.coroutines.runBlocking
import melvifen.AccountInformationInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Moving the account by call authentication through MelviFenActivity's screens: once the bank has taken
 * the customer's call, the call authentication screen's redirect opens the authentication verification, which stores the
 * session when the old device's take-over stands and ends on the completed screen, which links the
 * account and opens home; without a take-over
 * it ends on the call authentication error screen, and started away from the take-over's place, on the
 * location error screen.
 */
@RunWith(RobolectricTestRunner::class)
class CallAuthenticationVerifyTest {

    /**
     * MelviFenActivity on a new DBS session: the account information input starts the call authentication
     * (with no location: the phone's is a device), its observer opens the call authentication screen,
     * whose number the customer calls, and the screen polls the bank; once the bank takes the call, the completion's redirect opens the
     * verification. Gives the screen it ends on, the session and the activity.
     */
    private fun callAuthenticationInMelviFenActivity(location: LocationInfo? = null): Triple<Int, String, MelviFenActivity> {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthenticationUseCase>()
        val dbs = koin.get<DbsAuthenticationUseCase>()
        val start = runBlocking { auth.startAuthentication(koin.get<PreferenceStore>().getClientId()) }
        val ssnId = runBlocking {
            dbs.extractSsnId(dbs.authorize(koin.get<BasicUseCase>().fetchDbsUrl(DbsUrlType.AUTHORIZATION),
                start.accept, start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
                start.codeChallengeMethod, start.nonce))
        }
        StartApp.addPlayServicesVersion()
        val extras = Bundle().apply {
            putString(InitKeysB.ssnIdKey, ssnId)
            putString(InitKeysB.scopesKey, start.scope)
            putString(InitKeysB.clientIdKey, start.clientId)
            putString(InitKeysB.apiVersionKey, "1")
            putString(InitKeysB.acceptKey, start.accept)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MelviFenActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(MelviFenActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.account_linkage_nav_fragment) as NavHostFragment
        val nav = host.navController
        val input = host.childFragmentManager.primaryNavigationFragment as AccountInformationInputFragment
        val card = bankServer.customerCard()
        runBlocking { (input.getViewModel() as AccountInformationInputViewModel).startCallAuthentication(card[0], card[1], card[2], location) }
        idleUntil { nav.currentDestination!!.id != R.id.accountInformationInputFragment }
        if (nav.currentDestination!!.id != R.id.callAuthenticationFragment) return Triple(nav.currentDestination!!.id, ssnId, activity)
        val call = host.childFragmentManager.primaryNavigationFragment as CallAuthenticationFragment
        // The customer taps the number, the app calls it and polls; the bank takes the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(call.binding.captionText)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity.action)
        bankServer.receiveCall(call.getViewModel()!!.callAuthenticationInfo.value!!.authenticNumber)
        // The screen polls each second and a failed verification waits a second: delays on the main looper.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            nav.currentDestination!!.id !in listOf(R.id.callAuthenticationFragment, R.id.authenticationVerifyFragment)
        }
        return Triple(nav.currentDestination!!.id, ssnId, activity)
    }

    @Test
    fun theVerifiedCallAuthenticationCompletesTheLinkage() {
        val store = logOn()
        val auth = GlobalContext.get().get<AuthenticationUseCase>()
        val (oldDevice, token) = store.getClientId() to store.getAccessToken()
        runBlocking { auth.settingInherit(oldDevice, token, InheritSettingRequest("35.68", "139.76")) }
        // Started far from where the take-over was set: the location error screen.
        assertEquals(R.id.accountInheritLocationErrorFragment,
            callAuthenticationInMelviFenActivity(LocationInfo(34.70, 135.50)).first)
        store.store.putBoolean(Key.SEVEN_ID_ACCOUNT_OPENING_COMPLETE_FLAG, false)
        val (screen, ssnId, activity) = callAuthenticationInMelviFenActivity(LocationInfo(35.68, 139.76))

        assertEquals(R.id.melviFenCompletedFragment, screen)
        assertEquals(ssnId, store.store.getString(Key.SESSION_ID))
        // The completed screen saves the linkage, and its button goes on to home.
        val host = activity.supportFragmentManager.findFragmentById(R.id.account_linkage_nav_fragment) as NavHostFragment
        val completed = host.childFragmentManager.primaryNavigationFragment as MelviFenCompletedFragment
        idleUntil { store.isAccountLinked() }
        assertTrue(store.isAccountLinked())
        tap(completed.binding.actionButton)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The take-over revoked, so that the next test of this process finds none.
        runBlocking { auth.inheritRevocation(oldDevice, token) }
    }

    @Test
    fun withoutATakeOverTheCallAuthenticationErrorShows() {
        val store = logOn()
        runBlocking { GlobalContext.get().get<AuthenticationUseCase>().inheritRevocation(store.getClientId(), store.getAccessToken()) }
        assertEquals(R.id.callAuthenticationErrorFragment, callAuthenticationInMelviFenActivity().first)
    }
}
