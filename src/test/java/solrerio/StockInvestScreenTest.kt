/*
 * Each test signs on with logOn(), opens SolreRioActivity through start() with a TransitionId and
 * a params string, and takes the shown fragment from the primaryNavigationFragment of the
 * stock_exchange_nav_fragment host. It then drives views, web clients or dialogs by hand and reads
 * the outcome from Robolectric shadows: the next started activity, the WebView's last loaded URL
 * and the last requested permission. The webview tests first call fetchSolreRioRedirect so that
 * the server treats the account as linked. The sign-out test leaves the account unlinked through
 * its own link, so it has no sign-out step at its end.
 */
package solrerio

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import app.home.errors.HomeActivityArgs
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.solrerio.SolreRioContactDialog
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.presenter.solreRio.SolreRioActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment
import kotlinx.coroutines.runBlocking
import presenter.solrerio.webview.ImagePickerDialogFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import util001.framework.init.InitKeysC

/** SolreRioActivity's screens against the bank API stand-in: the authorized screen's sign-in and contact dialog, the webview and its image picker, whose camera needs the user's permission, and its sign-out. */
@RunWith(RobolectricTestRunner::class)
class StockInvestScreenTest {
    /**
     * Both values go in under the InitKeysC keys, and setup() carries the activity through to a
     * resumed, visible state; the callers' use blocks close the controller after each test.
     */
    private fun start(transitionId: TransitionId, params: String) = Robolectric.buildActivity(SolreRioActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SolreRioActivity::class.java)
            .putExtra(InitKeysC.TRANSITION_ID_KEY, transitionId).putExtra(InitKeysC.PARAMS_KEY, params)).setup()

    @Test
    fun theAuthorizedScreensSignInOpensThePageTheServerGives() {
        logOn()
        start(TransitionId.STOCK_INVEST_INTRO, "").use { screen ->
            val activity = screen.get()
            // The cast fails the test if STOCK_INVEST_INTRO opens any fragment other than
            // SolreRioAuthorizedFragment first.
            val shown = activity.supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioAuthorizedFragment
            tap(shown.binding!!.includedHeader.confirmButton)
            // The page address comes from a server reply, so the test waits for a started activity
            // instead of checking at once.
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            // Unlike the peek above, nextStartedActivity takes the intent off the queue.
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("web/stock_invest/LP_SIGNIN?cif="))
        }
    }

    @Test
    fun theHelpMenuOpensTheContactDialogWhoseSupportButtonOpensThePageTheServerGives() {
        logOn()
        start(TransitionId.STOCK_INVEST_INTRO, "").use { screen ->
            val activity = screen.get()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioAuthorizedFragment
            // The menu item is delivered straight to onOptionsItemSelected, with no toolbar
            // inflated.
            shown.onOptionsItemSelected(RoboMenuItem(R.id.menu_help))
            // single() fails the test unless the contact dialog is the fragment's only child.
            val contact = shown.childFragmentManager.fragments.single() as SolreRioContactDialog
            tap(contact.binding.firstButton)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("web/external/CUSTOMER_SUPPORT_URL"))
        }
    }

    @Test
    fun theWebviewLoadsThePageTheServerGivesOnceLinkedHandsItTheImageChosenInThePickerAndLeadsBackToTheTop() {
        // The returned store supplies the userKey and userSecret for the direct service calls
        // below.
        val store = logOn()
        // Granted before the screen opens; the camera test grants nothing and so meets a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // The view model is made only to reach its serviceRepository.
        val services = SolreRioTopViewModel().serviceRepository
        // runBlocking waits for the redirect with fixed code, user and device values, so the
        // webview below asks for its page with the account already linked.
        runBlocking { services.fetchSolreRioRedirect(store.userKey, store.userSecret, SolreRioRedirectRequest("code", "user", "device")) }
        // BALANCE.path is the params extra; for example "/BALANCE" shows up in the loaded URL as
        // "page?to=/BALANCE".
        start(TransitionId.STOCK_INVEST_WEBVIEW, SolreRioWebviewPath.BALANCE.path).use { screen ->
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioWebviewFragment
            val webView = shadowOf(shown._binding!!.webView)
            idleUntil { webView.lastLoadedUrl != null }
            assertTrue(webView.lastLoadedUrl!!.endsWith("web/stock_invest/page?to=/BALANCE"))

            // The page's file input opens the picker; the image chosen in the gallery goes back to the page.
            var chosen: Array<Uri>? = null
            // The chrome client is called directly with a lambda as the value callback, which
            // stores the returned URIs in chosen, and with no chooser params.
            webView.webChromeClient.onShowFileChooser(shown._binding!!.webView, { chosen = it }, null)
            // The main looper is drained so the picker dialog is attached before the child
            // fragments are read.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shown.childFragmentManager.fragments.single() as ImagePickerDialogFragment
            tap(picker.requireDialog().findViewById<View>(R.id.SolreRioImagePickerChooseImageBtn)!!)
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivityForResult returns the gallery intent together with the request it
            // was started under.
            val gallery = shadowOf(screen.get()).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
            val image = Uri.parse("content://media/external/images/media/7")
            // receiveResult hands RESULT_OK and the content URI back to the activity for that same
            // request, as the gallery would.
            shadowOf(screen.get()).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(image))
            assertArrayEquals(arrayOf(image), chosen)

            // The page's link back to the stock invest top opens it in HomeActivity.
            webView.webViewClient.shouldOverrideUrlLoading(shown._binding!!.webView, "my-seven-webview://top")
            // The custom-scheme link is offered to the web view client; its extras are then read
            // as HomeActivityArgs.
            idleUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
            assertEquals(TransitionId.STOCK_INVEST_TOP, HomeActivityArgs.fromBundle(shadowOf(screen.get()).nextStartedActivity.extras!!).transitionId)
        }
        // Signed out, so that the next test of this process starts unlinked.
        runBlocking { services.solreRioSignout(store.userKey, store.userSecret) }
    }

    @Test
    fun theCameraRefusedInThePickerShowsTheError() {
        val store = logOn()
        val services = SolreRioTopViewModel().serviceRepository
        runBlocking { services.fetchSolreRioRedirect(store.userKey, store.userSecret, SolreRioRedirectRequest("code", "user", "device")) }
        start(TransitionId.STOCK_INVEST_WEBVIEW, SolreRioWebviewPath.BALANCE.path).use { screen ->
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioWebviewFragment
            // The callback is empty because this test never gets as far as choosing a file.
            shadowOf(shown._binding!!.webView).webChromeClient.onShowFileChooser(shown._binding!!.webView, { }, null)
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shown.childFragmentManager.fragments.single() as ImagePickerDialogFragment
            // With CAMERA not granted, the capture button leads to a permission request and not to
            // the camera.
            tap(picker.requireDialog().findViewById<View>(R.id.SolreRioImagePickerCaptureImageBtn)!!)
            shadowOf(Looper.getMainLooper()).idle()
            // lastRequestedPermission holds the permission names and request code of the last
            // request made through the activity.
            val asked = shadowOf(screen.get()).lastRequestedPermission
            assertArrayEquals(arrayOf("android.permission.CAMERA"), asked.requestedPermissions)
            // The shadow gives no answer of its own, so the refusal is passed to the activity by
            // hand under the same request code.
            screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            // The wait ends once the fragment has set errorDialog in reaction to the refusal.
            idleUntil { shown.errorDialog != null }
            assertNotNull(shown.errorDialog)
        }
        // Signed out, so that the next test of this process starts unlinked.
        runBlocking { services.solreRioSignout(store.userKey, store.userSecret) }
    }

    @Test
    fun theSignOutLinkUnlinksTheAccountAndGoesHome() {
        val store = logOn()
        val services = SolreRioTopViewModel().serviceRepository
        runBlocking { services.fetchSolreRioRedirect(store.userKey, store.userSecret, SolreRioRedirectRequest("code", "user", "device")) }
        start(TransitionId.STOCK_INVEST_WEBVIEW, SolreRioWebviewPath.BALANCE.path).use { screen ->
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioWebviewFragment
            // The sign_out link of the custom scheme is offered straight to the web view client,
            // as a page link would be.
            shadowOf(shown._binding!!.webView).webViewClient.shouldOverrideUrlLoading(shown._binding!!.webView, "my-seven-webview://sign_out")
            idleUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
            assertEquals(TransitionId.HOME, HomeActivityArgs.fromBundle(shadowOf(screen.get()).nextStartedActivity.extras!!).transitionId)
            // Introspection called straight on the service after leaving reports NOT_AUTHORIZED,
            // so the link itself has unlinked the account.
            assertEquals(SolreRioStatus.NOT_AUTHORIZED, runBlocking { services.fetchSolreRioIntrospect(store.userKey, store.userSecret) }.status)
        }
    }
}
