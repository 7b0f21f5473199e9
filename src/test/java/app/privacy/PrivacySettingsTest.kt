/*
 * Drives the privacy settings screen twice against one logged-on preference store. The first
 * launch waits for the fragment's view model to load the flag, checks that the switch starts off,
 * clicks it and waits for the stored flag to turn true. The second launch has to read that stored
 * flag back into a new switch.
 */
package app.privacy

import androidx.appcompat.widget.SwitchCompat
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings.PrivacySettingsActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings.PrivacySettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The privacy settings screen: its switch saves the flag, and the screen shows the saved flag when it opens again. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    @Test
    fun theSwitchSavesTheSettingAndTheScreenShowsItAgain() {
        // The store from logOn is read after the click to check what the screen saved.
        val store = logOn()
        Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().use { screen ->
            val switch = screen.get().findViewById<SwitchCompat>(R.id.privacy_setting_switch)!!
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.privacy_settings_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as PrivacySettingsFragment
            // Checking the switch before the flag has loaded would see its layout default rather
            // than the stored value.
            idleUntil { shown.privacySettingsViewModel.privacyValidFlag.value != null }
            assertEquals(false, switch.isChecked)
            switch.performClick()
            idleUntil { store.preferences.getBoolean(Key.PRIVACY_VALID_FLAG) }
            assertTrue(store.preferences.getBoolean(Key.PRIVACY_VALID_FLAG))
        }
        Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().use { screen ->
            val switch = screen.get().findViewById<SwitchCompat>(R.id.privacy_setting_switch)!!
            // This is a new activity, so the switch can only be on if its state was read back from
            // the store.
            idleUntil { switch.isChecked }
            assertTrue(switch.isChecked)
        }
    }
}
