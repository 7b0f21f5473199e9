package jp.co.obvotra.appMysevenbank.presenter

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ButtonProgressBinding3
import app.passbook.PreferenceStore
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.AppState
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.JalriDexActivity
import jp.co.obvotra.appMysevenbank.presenter.versionUpdate.ApplicationVersionUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import util001.framework.init.BA
import util001.framework.init.InitKeysB

/**
 * What the manifest and the main navigation give the app's start: the version check over the passcode
 * login, its retry when the bank can't be reached, the permissions the screens ask for, the passcode
 * lock's way back to the first boot, and links into the app. Every start is checked against the
 * manifest (checkActivities), as a device does.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndLinksTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: PreferenceStore

    /** A registered user: set up, linked, no wrong passcodes so far. */
    @Before
    fun registeredUser() {
        store = logOn(bankServer)
        store.reset()
        store.store.putString(Key.PASS_CODE, "135790")
        store.store.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, true)
        store.store.putBoolean(Key.ACCOUNT_LINKAGE_COMPLETE, true)
        StartApp.addPlayServicesVersion()
        shadowOf(app).checkActivities(true)
    }

    /** Starts the app: MainActivity, whose splash starts the next activity or shows a screen of its own. */
    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    /** The version check that the passcode login starts on top of itself as the task root. */
    private fun versionCheck(): ApplicationVersionUpdateActivity {
        val login = shadowOf(start()).nextStartedActivity
        assertEquals(DeviceAuthenticationActivity::class.java.name, login.component!!.className)
        Robolectric.buildActivity(DeviceAuthenticationActivity::class.java, login).setup()
        val check = shadowOf(app).nextStartedActivity
        assertEquals(ApplicationVersionUpdateActivity::class.java.name, check.component!!.className)
        return Robolectric.buildActivity(ApplicationVersionUpdateActivity::class.java, check).setup().get()
    }

    @Test
    fun aRegisteredUsersStartChecksTheVersionWhichTheBankAccepts() {
        val check = versionCheck()
        idleUntil { check.isFinishing }
        assertTrue(check.isFinishing)
    }

    @Test
    fun withoutANetworkTheVersionCheckShowsItsErrorAndItsButtonChecksAgain() {
        // The device loses its network, as the app's connectivity monitor hears it.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(network) }
        try {
            val check = versionCheck()
            idleUntil { check.supportFragmentManager.fragments.any { it is ErrorDialog } }
            val error = check.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().single()
            val dialog = error.dialog as AlertDialog
            assertEquals("${app.getString(R.string.application_error_c0091_message)}(C0091)",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            callbacks.forEach { it.onAvailable(network) }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { check.isFinishing }
            assertTrue(check.isFinishing)
        } finally {
            callbacks.forEach { it.onAvailable(network) }
        }
    }

    @Test
    fun theOnboardingAsksForNotificationsWhichTheManifestDeclares() {
        // A new install: nothing set up yet.
        store.store.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, false)
        // Android's own permission screen, which the request starts, isn't installed here.
        shadowOf(app).checkActivities(false)
        try {
            val firstBoot = shadowOf(start()).nextStartedActivity
            val activity = Robolectric.buildActivity(FirstBootActivity::class.java, firstBoot).setup().get()
            ShadowLooper.idleMainLooper()
            val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
            assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked)
            val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            assertTrue(declared!!.toList().containsAll(asked))
        } finally {
            store.store.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, true)
        }
    }

    @Test
    fun thePasscodeLockAtTheStartLeadsToTheFirstBoot() {
        store.store.putInt(Key.PASS_CODE_FAILED_COUNT, 5)
        val main = start()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.zenveNixFragment, host.navController.currentDestination!!.id)
        val lock = host.childFragmentManager.primaryNavigationFragment!!
        tap(DataBindingUtil.getBinding<ButtonProgressBinding3>(lock.requireView())!!.button)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val firstBoot = shadowOf(main).nextStartedActivity
        assertEquals(FirstBootActivity::class.java.name, firstBoot.component!!.className)
        assertEquals(AppState.LOCK, firstBoot.getSerializableExtra(InitKeysB.KEY_APP_STATE))
        // The next test of this process starts unlocked.
        store.reset()
    }

    @Test
    fun aLinkWithTheAppsSchemeOpensTheScreenItsPathNames() {
        // The scheme of the links the bank hands out (basic/url/deeplink), with the ATM guide's path.
        val link = Intent(BA.ZA, Uri.parse("mysevenbank://link/SMART_PHONE_ATM_OPERATION_GUIDE"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeepLinkActivity::class.java.name, resolved.name)
        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java, link.setClassName(app, resolved.name)).setup().get()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.contains(JalriDexActivity::class.java.name))
    }
}
