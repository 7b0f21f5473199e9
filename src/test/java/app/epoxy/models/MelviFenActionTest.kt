package app.epoxy.models

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.navigation4.FirstBootActivityArgs
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account-linkage screens' way back to the first-boot flow: the graph's action starts
 * FirstBootActivity with the state and status that FirstBootActivityArgs reads back.
 */
@RunWith(RobolectricTestRunner::class)
class MelviFenActionTest {

    /** The graph's screens are fragments; here only their destinations are needed. */
    @Navigator.Name("fragment")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ) = destination
    }

    @Test
    fun leavingAccountLinkageOpensFirstBootWithItsState() {
        val app = RuntimeEnvironment.getApplication()
        val navController = NavController(app)
        navController.navigatorProvider.addNavigator(ScreenNavigator())
        navController.setGraph(R.navigation.account_linkage_graph)

        navController.navigate(MelviFenAction(AppState.FIRST, AccountOpeningStatus.CONFIRM_ACCOUNT))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity", intent.component!!.className)
        val args = FirstBootActivityArgs.fromBundle(intent.extras!!)
        assertEquals(AppState.FIRST, args.appState)
        assertEquals(AccountOpeningStatus.CONFIRM_ACCOUNT, args.accountOpeningStatus)
    }
}
