/*
 * Opens HomeActivity with the arguments NavigateToHomeActivity provides and fires the navigation
 * action behind the logon method entry. Robolectric's shadow then shows which activity was
 * started. That Intent builds SolraNiaActivity, whose nav host's primary fragment holds the
 * switch, and a tap on it must store USE_BIOMETRIC_PROMPT as true.
 */
package app.otherMenu

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.navigation3.NavigateToHomeActivity
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.SolraNiaActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.SolraNiaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The other menu's logon method entry opens the setting, whose switch turns the biometric login on. */
@RunWith(RobolectricTestRunner::class)
class LogonMethodSettingTest {
    @Test
    fun theSwitchTurnsTheBiometricLoginOn() {
        val store = logOn()
        StartApp.addPlayServicesVersion()
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)).setup().get()
        // The entry's action, as OtherMenuFragment navigates it.
        activity.navController.navigate(R.id.navigateToSolraNiaActivity)
        // nextStartedActivity takes the Intent off the shadow's queue, which shows that the action
        // launches an activity rather than a fragment in the home nav host.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SolraNiaActivity::class.java.name, started.component!!.className)
        val settings = Robolectric.buildActivity(SolraNiaActivity::class.java, started).setup().get()
        val host = settings.supportFragmentManager.findFragmentById(R.id.solra_nia_nav_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SolraNiaFragment }
        val setting = host.childFragmentManager.primaryNavigationFragment as SolraNiaFragment
        // The switch starts off, so the tap below is what turns the flag on.
        assertEquals(false, setting.binding!!.widget.isChecked)
        tap(setting.binding!!.widget)
        // Reads the flag straight from the preferences, so the check doesn't depend on the
        // switch's own state.
        assertEquals(true, store.preferences.getBoolean(Key.USE_BIOMETRIC_PROMPT))
        // The next test of this process starts with the biometric login off.
        store.preferences.putBoolean(Key.USE_BIOMETRIC_PROMPT, false)
    }
}
