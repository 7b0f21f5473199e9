/*
 * Saves a card login, opens the other menu through OtherMenuTab, taps the linkage section and its
 * cyvilix entry, and takes the Intent that the home activity started. That Intent is checked to
 * carry REVOKE and then starts LorsaViaActivity, whose revocation fragment's button is tapped. The
 * result is read directly from the encrypted CYVILIX_NUMBER key of the preference store.
 */
package app.lorsavia

import app.otherMenu.OtherMenuTab
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import lorsavia.LorsaViaArgs
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.LorsaViaActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.lorsaViaRevocation.LorsaViaRevocationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The other menu's cyvilix entry, with the card linked, starts LorsaViaActivity to revoke: its button removes the saved card linkage. */
@RunWith(RobolectricTestRunner::class)
class CyvilixRevocationTest {
    @Test
    fun theOtherMenusEntryOpensTheRevocationWhichRemovesTheLinkage() {
        val store = logOn()
        store.saveCyvilixLogin("1234567890123456", "secret1234", CyvilixMemberType.MOBILE)
        // Checks the saved login first, so the empty number at the end can only come from the
        // revocation.
        assertEquals("1234567890123456", store.cyvilixAuthenticationInfo.number.value)
        val tab = OtherMenuTab()
        // Opens the section, so that its cyvilix entry is drawn for the next lookup.
        tap(tab.entry(R.string.other_menu_linkage_setting_header))
        tap(tab.entry(R.string.other_menu_cyvilix_link))
        val intent = tab.started()
        // LorsaViaArgs parses the same extras that the Intent carries into the activity.
        assertEquals(CyvilixAction.REVOKE, LorsaViaArgs.fromBundle(intent.extras!!).cyvilixAction)
        Robolectric.buildActivity(LorsaViaActivity::class.java, intent).setup().use { screen ->
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.cyvilix_linkage_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as LorsaViaRevocationFragment
            tap(shown.binding.button)
            // Revoked: the saved number is reset to the key's default.
            idleUntil { store.store.getEncryptedString(Key.CYVILIX_NUMBER).isEmpty() }
            assertEquals("", store.store.getEncryptedString(Key.CYVILIX_NUMBER))
        }
    }
}
