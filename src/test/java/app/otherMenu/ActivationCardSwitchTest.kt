package app.otherMenu

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other menu's activation-card switch, from home: a touch turns it on, and off again. */
@RunWith(RobolectricTestRunner::class)
class ActivationCardSwitchTest {
    @Test
    fun theSwitchTurnsOnAndOffAndTheMenuDrawnAgainShowsIt() {
        val store = logOn()
        // Off, as on a new install; home keeps whether it has cards to show, which enables the switch.
        store.preferences.putBoolean(Key.HOME_ACTIVATION_CARD_FLAG, false)
        store.preferences.putBoolean(Key.HOME_ACTIVATION_CARD_SWITCH_FLAG, true)
        val tab = OtherMenuTab()
        val section = R.string.other_menu_application_setting_header
        val title = R.string.other_menu_activation_card_settings
        // The section's row shows its title, with the icon, first and the app version third.
        val row = tab.entry(section) as ViewGroup
        assertEquals(tab.home.getString(section), (row.getChildAt(0) as TextView).text.toString())
        assertEquals(tab.home.getString(R.string.other_menu_application_version, "7.9.0"), (row.getChildAt(2) as TextView).text.toString())
        tap(tab.entry(section))
        for (on in listOf(true, false)) {
            val switch = tab.switch(title)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil { store.activationCardFlag == on }
            // Drawn again (the section closed and opened), the switch shows what was set, and can be turned back.
            tap(tab.entry(section))
            tap(tab.entry(section))
            assertEquals(on, tab.switch(title).isChecked)
            assertTrue(tab.switch(title).isEnabled)
        }
    }
}
