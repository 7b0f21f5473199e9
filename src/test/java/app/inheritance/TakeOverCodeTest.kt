package app.inheritance

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.view.View
import app.passbook.idleUntil
import app.passbook.AuthenticationUseCase
import app.passbook.logOn
import app.passbook.tap
import app.otherMenu.OtherMenuTab
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import app.presenter.common.ErrorDialogFragment
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueFragment
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeTermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.lang.reflect.Proxy

/**
 * TakeOverCodeIssueActivity, as the other menu starts it, against the bank API stand-in. Play Services
 * is missing under Robolectric: its availability check and location settings check answer so, and the
 * screen goes on; the device's location is stood in for where the fragment keeps its fused client.
 */
@RunWith(RobolectricTestRunner::class)
class TakeOverCodeTest {
    /** Logs on with no take-over at the bank, which the tests share. */
    private fun logOnWithoutTakeOver() {
        val store = logOn()
        runBlocking { get<AuthenticationUseCase>(AuthenticationUseCase::class.java).inheritRevocation(store.getClientId(), store.getAccessToken()) }
    }

    private fun open(location: Location? = Location("gps").apply { latitude = 35.68; longitude = 139.76 }, intent: Intent? = null):
            Pair<ActivityController<TakeOverCodeIssueActivity>, TakeOverCodeIssueFragment> {
        StartApp.addPlayServicesVersion()
        val screen = Robolectric.buildActivity(TakeOverCodeIssueActivity::class.java, intent).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.take_over_code_issue_nav_fragment)!!
            .childFragmentManager.primaryNavigationFragment as TakeOverCodeIssueFragment
        fragment.fusedClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
            Tasks.forResult(location)
        } as FusedLocationProviderClient
        // The status fetch of onStart.
        idleUntil { fragment.viewModel.isLoading.value == false }
        return screen to fragment
    }

    /** Taps the switch, agrees to the terms that it opens and hands the fragment their result. */
    private fun agree(screen: TakeOverCodeIssueActivity, fragment: TakeOverCodeIssueFragment) {
        tap(fragment.binding!!.toggleSwitch)
        val terms = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        assertEquals(TakeOverCodeTermsActivity::class.java.name, terms.intent.component!!.className)
        Robolectric.buildActivity(TakeOverCodeTermsActivity::class.java, terms.intent).setup().use {
            tap(it.get().findViewById<View>(R.id.take_over_code_terms_agree)!!)
            shadowOf(screen).receiveResult(terms.intent, shadowOf(it.get()).resultCode, null)
        }
    }

    /**
     * From home's other menu: the code issued shows its expiry, and the screen opened again shows it
     * with the switch on, opening nothing on its own; once revoked, it opens with the switch off and no error.
     */
    @Test
    fun theAgreedTermsIssueACodeWhoseExpiryShowsAndLeavingTheIssuedCodesScreenRevokesIt() {
        logOnWithoutTakeOver()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val menu = OtherMenuTab()
        tap(menu.entry(R.string.other_menu_application_setting_header))
        fun fromMenu() = open(intent = menu.entry(R.string.other_menu_model_change_setting).let { tap(it); menu.started() })
        fun TakeOverCodeIssueFragment.expiryShown() = binding!!.valueText.text.toString()
        val (issuingScreen, issuing) = fromMenu()
        val expiry = issuingScreen.use { screen ->
            agree(screen.get(), issuing)
            // The location settings check waits a second before it reads its answer.
            idleUntil { SystemClock.sleep(100); issuing.viewModel.inheritanceInfo.value?.expired_at?.isNotEmpty() == true }
            assertEquals(View.VISIBLE, issuing.binding!!.valueText.visibility)
            assertNull(shadowOf(screen.get()).peekNextStartedActivity())
            issuing.viewModel.inheritExpiredAt.value!!.also {
                assertEquals(issuing.getString(R.string.take_over_code_issue_expiration_date, it), issuing.expiryShown())
            }
        }
        val (screen, fragment) = fromMenu()
        screen.use {
            assertEquals(expiry, fragment.viewModel.inheritanceInfo.value!!.expired_at)
            assertTrue(fragment.binding!!.toggleSwitch.isChecked)
            assertEquals(fragment.getString(R.string.take_over_code_issue_expiration_date, expiry), fragment.expiryShown())
            assertNull(shadowOf(screen.get()).peekNextStartedActivity())
            // Issued: unchecking the switch opens the issue screen, and leaving it cancelled revokes the code.
            tap(fragment.binding!!.toggleSwitch)
            val issue = shadowOf(screen.get()).nextStartedActivityForResult
            assertEquals(TakeOverCodeIssueActivity::class.java.name, issue.intent.component!!.className)
            Robolectric.buildActivity(TakeOverCodeIssueActivity::class.java, issue.intent).setup().use {
                it.get().onBackPressedDispatcher.onBackPressed()
                shadowOf(screen.get()).receiveResult(issue.intent, shadowOf(it.get()).resultCode, null)
            }
            idleUntil { fragment.viewModel.revokeTakeOverResult.value != null }
            assertFalse(fragment.binding!!.toggleSwitch.isChecked)
        }
        // Revoked: the bank answers a status with no code, which the screen shows with the switch off and no error.
        val (revokedScreen, revoked) = fromMenu()
        revokedScreen.use {
            assertNull(revoked.viewModel.viewErrorModel.value)
            assertNull(revoked.parentFragmentManager.findFragmentByTag(revoked.getFragmentTag()))
            assertFalse(revoked.binding!!.toggleSwitch.isChecked)
            assertEquals(View.GONE, revoked.binding!!.valueText.visibility)
        }
    }

    @Test
    fun aLocationTheDeviceCannotFixIsRefusedByTheBankAndTheSwitchGoesBackOff() {
        logOnWithoutTakeOver()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (screen, fragment) = open(null)
        screen.use {
            agree(screen.get(), fragment)
            idleUntil { SystemClock.sleep(100); fragment.viewModel.settingInheritFailed.value != null }
            assertEquals(View.GONE, fragment.binding!!.valueText.visibility)
            assertFalse(fragment.binding!!.toggleSwitch.isChecked)
        }
    }

    @Test
    fun withoutTheLocationPermissionTheAgreedTermsShowTheLocationError() {
        logOnWithoutTakeOver()
        val (screen, fragment) = open()
        screen.use {
            agree(screen.get(), fragment)
            idleUntil { fragment.childFragmentManager.findFragmentByTag(fragment.getFragmentTag()) != null }
            assertEquals(ApplicationError.C0038, (fragment.childFragmentManager.findFragmentByTag(fragment.getFragmentTag()) as ErrorDialogFragment).applicationError)
        }
    }
}
