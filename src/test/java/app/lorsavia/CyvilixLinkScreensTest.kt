/*
 * Starts LorsaViaActivity with an Intent whose cyvilixAction extra picks the flow. Each test finds
 * the current screen as the primary navigation fragment of the child fragment manager under
 * cyvilix_linkage_nav_fragment. The link test taps through the type option and the linkage form,
 * then checks both the saved login and the balance view model. The two confirm tests save a login
 * first, so the balance screen is where they start. The last test edits the shared server's
 * customer record by reflection and restores it in finally, because every test in the process
 * talks to that one server.
 */
package app.lorsavia

import android.content.Intent
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import bankapi.BankApiServer
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.LorsaViaActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage.CyvilixBeforeLinkageFragment
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixTypeOption.CyvilixTypeOptionFragment
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen.IxraFenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * LorsaViaActivity started to link, as the other menu starts it: the type option leads to the linkage
 * form, whose card number and password link the card at the bank, and the balance screen then shows it;
 * started to confirm with a login the bank doesn't know, the balance screen shows the bank's error;
 * with a card whose password is unset at the bank, it removes the saved login.
 */
@RunWith(RobolectricTestRunner::class)
class CyvilixLinkScreensTest {
    @Test
    fun theTypeOptionAndTheFormLinkTheCardAndTheBalanceScreenShowsIt() {
        // logOn returns the PreferenceStore, which is read afterwards to see what the linkage
        // saved.
        val store = logOn()
        val intent = Intent(RuntimeEnvironment.getApplication(), LorsaViaActivity::class.java)
            .putExtra("cyvilixAction", CyvilixAction.LINK)
        // use closes the activity controller after the block, even when an assertion throws.
        Robolectric.buildActivity(LorsaViaActivity::class.java, intent).setup().use { screen ->
            val host = screen.get().supportFragmentManager.findFragmentById(R.id.cyvilix_linkage_nav_fragment)!!.childFragmentManager
            tap((host.primaryNavigationFragment as CyvilixTypeOptionFragment).binding.clearButton)
            idleUntil { host.primaryNavigationFragment is CyvilixBeforeLinkageFragment }
            val form = (host.primaryNavigationFragment as CyvilixBeforeLinkageFragment).binding
            // The binding's password field takes the card number and rePassword takes the
            // password, as the saved number checked below shows.
            form.password.setText("1234567890123456")
            form.rePassword.setText("secret1234")
            tap(form.nextButton)
            // The form's tap sends the link request, so the wait lasts until navigation reaches
            // the balance screen.
            idleUntil { host.primaryNavigationFragment is IxraFenFragment }
            assertEquals("1234567890123456", store.cyvilixAuthenticationInfo.number.value)
            val balance = (host.primaryNavigationFragment as IxraFenFragment).ixraFenViewModel
            idleUntil { balance.balanceView.value != CyvilixBalance.default }
            assertNotEquals(CyvilixBalance.default, balance.balanceView.value)
            // The masked number keeps the last four digits of the sixteen digits entered above:
            // 1234567890123456 shows as 3456.
            assertEquals("3456", balance.maskedNumber.value)
        }
    }

    @Test
    fun aLoginTheBankDoesNotKnowShowsTheErrorAndNoBalance() {
        val store = logOn()
        store.saveCyvilixLogin("9999888877776666", "secret1234", CyvilixMemberType.MOBILE)
        val intent = Intent(RuntimeEnvironment.getApplication(), LorsaViaActivity::class.java)
            .putExtra("cyvilixAction", CyvilixAction.CONFIRM)
        Robolectric.buildActivity(LorsaViaActivity::class.java, intent).setup().use { screen ->
            val host = screen.get().supportFragmentManager.findFragmentById(R.id.cyvilix_linkage_nav_fragment)!!.childFragmentManager
            // With CONFIRM and a saved login, the balance screen is the first destination, so no
            // taps come before this cast.
            val balanceScreen = host.primaryNavigationFragment as IxraFenFragment
            idleUntil { balanceScreen.errorDialog != null }
            assertNotNull(balanceScreen.errorDialog)
            // The balance is still at its default, so the error left nothing to show.
            assertEquals(CyvilixBalance.default, balanceScreen.ixraFenViewModel.balanceView.value)
        }
    }

    @Test
    fun aCardWhosePasswordIsUnsetAtTheBankLeavesNoSavedLogin() {
        val store = logOn()
        store.saveCyvilixLogin("9999888877776666", "secret1234", CyvilixMemberType.MOBILE)
        // customer is a private field of BankApiServer, read by reflection from the shared server
        // instance.
        val customer = BankApiServer::class.java.getDeclaredField("customer").apply { isAccessible = true }.get(bankServer)
        val fields = listOf("cyvilixNumber", "cyvilixPassword", "cyvilixStatus")
            .map { customer.javaClass.getDeclaredField(it).apply { isAccessible = true } }
        val before = fields.map { it.get(customer) }
        // Pairs the three fields with the new values in order: the saved card's number, its
        // password, and the status NOT_SET_PASSWORD.
        fields.zip(listOf("9999888877776666", "secret1234", "NOT_SET_PASSWORD")).forEach { (field, value) -> field.set(customer, value) }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), LorsaViaActivity::class.java)
                .putExtra("cyvilixAction", CyvilixAction.CONFIRM)
            Robolectric.buildActivity(LorsaViaActivity::class.java, intent).setup().use { screen ->
                val host = screen.get().supportFragmentManager.findFragmentById(R.id.cyvilix_linkage_nav_fragment)!!.childFragmentManager
                val balance = (host.primaryNavigationFragment as IxraFenFragment).ixraFenViewModel
                // Waits until the balance view leaves its default, and only then checks that the
                // saved number is empty.
                idleUntil { balance.balanceView.value != CyvilixBalance.default }
                assertEquals("", store.cyvilixAuthenticationInfo.number.value)
            }
        } finally {
            // Puts back the values read before the change, even when an assertion failed, so later
            // tests in the process see the customer as the server had it.
            fields.zip(before).forEach { (field, value) -> field.set(customer, value) }
        }
    }
}
