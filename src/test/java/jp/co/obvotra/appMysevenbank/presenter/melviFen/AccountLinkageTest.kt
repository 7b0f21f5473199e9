/*
 * Drives MelviFenActivity under Robolectric against the bank server reached through app.passbook's
 * helpers. newDeviceSession opens a DBS session the way a fresh device would: it saves a new app
 * id, starts authentication and authorizes, then returns the accept id and the session id taken
 * from the authorize response. The first test puts both into the activity's intent extras and
 * walks the nav host screen by screen. At each step it waits on the current destination and then
 * acts on the primary fragment's views. The second test calls the input view model directly to
 * check how a rejected PIN is reported.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputFragment
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted.ZalneFenCompletedFragment
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenGuide.ZalneFenGuideFragment
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util001.framework.init.InitKeysB
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.PreferenceStore
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import kotlinx.coroutines.runBlocking
import melvifen.AccountInformationInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Moving the account to this device at the bank API stand-in, through MelviFenActivity's screens: the
 * account's PIN, the ATM authentication guide, the code the ATM shows, the completed screen's linkage and
 * home.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinkageTest {

    /** This device's DBS session, as MelviFenActivity opens it: the accept id and the session id. */
    private fun newDeviceSession(): Pair<String, String> = runBlocking {
        // The use cases come from Koin's global container; both tests call logOn before using it.
        val koin = GlobalContext.get()
        val auth = koin.get<AuthenticationUseCase>()
        val dbs = koin.get<DbsAuthenticationUseCase>()
        // A new device: its own application id, with no account at the bank yet.
        val appId = auth.genAppId()
        // Saved before startAuthentication, so any later read of the app id from preferences sees
        // this new device.
        koin.get<PreferenceStore>().saveAppId(appId)
        val start = auth.startAuthentication(appId)
        // authorize goes to the URL from fetchDbsUrl(AUTHORIZATION) with each field of the start
        // result, and extractSsnId pulls the session id out of its answer.
        val ssnId = dbs.extractSsnId(dbs.authorize(koin.get<BasicUseCase>().fetchDbsUrl(DbsUrlType.AUTHORIZATION),
            start.accept, start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
            start.codeChallengeMethod, start.nonce))
        // Accept id first and session id second; accountInput and the extras both rely on this
        // order.
        start.accept to ssnId
    }

    /**
     * customerId receives the accept id and sessionToken receives the session id.
     */
    private fun accountInput(session: Pair<String, String>) = AccountInformationInputViewModel().apply {
        customerId = session.first
        sessionToken = session.second
    }

    @Test
    fun theAccountMovesByItsPinAndTheAtmCodeThroughTheScreens() {
        val store = logOn()
        // This device is new: not logged in, no account linked.
        store.store.putBoolean(Key.LOGIN, false)
        // Starting with both flags false lets the later isAccountLinked wait show that the
        // completed screen is what sets the linkage.
        store.store.putBoolean(Key.ACCOUNT_LINKAGE_COMPLETE, false)
        val (accept, ssnId) = newDeviceSession()
        StartApp.addPlayServicesVersion()
        // The camera is allowed, so the QR reader asks for no permission and home is the one activity started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        // The activity reads its session from these InitKeysB extras; the client id is the one
        // logOn stored.
        val extras = Bundle().apply {
            putString(InitKeysB.ssnIdKey, ssnId)
            putString(InitKeysB.scopesKey, "openid")
            putString(InitKeysB.clientIdKey, store.getClientId())
            putString(InitKeysB.apiVersionKey, "1")
            putString(InitKeysB.acceptKey, accept)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MelviFenActivity::class.java).putExtras(extras)
        // setup() runs create, start and resume, so the nav host exists and has its graph before
        // the lookup below.
        val activity = Robolectric.buildActivity(MelviFenActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.account_linkage_nav_fragment) as NavHostFragment
        val nav = host.navController
        // screen() waits for the destination id and then asserts it, so a timeout fails with the
        // actual id; the cast is unchecked, so a wrong T only fails where the fragment is used.
        fun <T> screen(id: Int): T {
            idleUntil { nav.currentDestination!!.id == id }
            assertEquals(id, nav.currentDestination!!.id)
            @Suppress("UNCHECKED_CAST")
            return host.childFragmentManager.primaryNavigationFragment as T
        }

        val input = screen<AccountInformationInputFragment>(R.id.accountInformationInputFragment)
        val card = bankServer.customerCard()
        // The card's three entries go into noteInput, amountInput and codeInput in that order; the
        // second test passes them to submitAccountInfo in the same order.
        input.binding.noteInput.setText(card[0])
        input.binding.amountInput.setText(card[1])
        input.binding.codeInput.setText(card[2])
        // Tapping the footer submits the three fields.
        tap(input.binding.footerLayout)

        val guide = screen<ZalneFenGuideFragment>(R.id.zalneFenGuideFragment)
        tap(guide.binding!!.button)
        val reader = screen<ZalneFenQrCodeReaderFragment>(R.id.zalneFenQrCodeReaderFragment)
        // The camera's analyzer hands the code it reads to onBarcodeScanned (ML Kit decodes on devices only).
        reader.onBarcodeScanned(bankServer.atmAuthCode(ssnId) + "0".repeat(58) + "000123")

        val completed = screen<ZalneFenCompletedFragment>(R.id.zalneFenCompletedFragment)
        // The linkage is saved asynchronously after the completed screen appears, so the test
        // waits for it before asserting.
        idleUntil { store.isAccountLinked() }
        assertTrue(store.isAccountLinked())
        // Must be stored as an empty string, not left missing.
        assertEquals("", store.store.getString(Key.ATM_AUTH_TRANSACTION_ID))
        tap(completed.binding!!.button)
        // Waits for the Intent to be recorded before nextStartedActivity removes it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPinIsShownAsTheBanksError() {
        logOn()
        val input = accountInput(newDeviceSession())
        val card = bankServer.customerCard()
        // The third value is made to differ from the card's: "0000", or "1111" when the card's is
        // "0000", so the PIN is wrong whatever the card holds.
        runBlocking { input.submitAccountInfo(card[0], card[1], if (card[2] == "0000") "1111" else "0000") }
        // The error is published asynchronously, so the test waits for it before checking that no
        // completed view was emitted.
        idleUntil { input.dbsError.value != null }
        assertNull(input.sendCompletedView.value)
        assertEquals(DbsError.D0400, input.dbsError.value)
    }
}
