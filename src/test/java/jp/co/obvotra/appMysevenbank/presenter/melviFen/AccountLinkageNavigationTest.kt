/*
 * Checks the account-linkage graph's actions with a NavController whose "fragment" navigator is
 * replaced by ScreenNavigator, which builds no fragments and only keeps the argument Bundle it is
 * handed. After each navigate call, the test parses that Bundle with the target screen's generated
 * Args class, so the action and the screen must agree on argument names and types. setUp adds the
 * navigator before setGraph because inflating the graph needs a navigator registered under
 * "fragment". Leaving for FirstBootActivity goes through the controller's own activity navigator
 * and is checked through the Intent that Robolectric records.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.epoxy.models.MelviFenAction
import app.fenveren.ZalneFenQrCodeReaderArgs
import app.melvifen.callauth.CallAuthenticationFragmentArgs
import app.navigation4.FirstBootActivityArgs
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo
import melvifen.NavigateToCallAuthenticationFragment
import melvifen.NavigateToZalneFenGuideFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zalnefen.NavigateToZalneFenQrCodeReaderFragmentAction
import zalnefen.ZalneFenGuideFragmentArgs

/**
 * The account-linkage graph as its screens move through it: each action lands on its screen with
 * the arguments that screen's Args class reads back, and leaving opens FirstBootActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinkageNavigationTest {

    /** The graph's screens are fragments; here only where they land and with what is needed. */
    @Navigator.Name("fragment")
    class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Holds the Bundle from the latest navigate call and is overwritten by each one, so an
         * assertion only sees the most recent action's arguments.
         */
        var arguments: Bundle? = null
        /**
         * The destination takes this navigator's "fragment" name, so every fragment element in the
         * graph inflates to a destination that this class handles.
         */
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination {
            // Nothing is shown; storing args is all a screen needs here.
            arguments = args
            // Returning the destination makes NavController treat it as entered, so
            // currentDestination moves to it.
            return destination
        }
    }

    /**
     * One instance serves both the controller and the assertions, so the tests read exactly what
     * the controller passed.
     */
    private val screens = ScreenNavigator()
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        // Built on the application with no activity, so activity destinations are started through
        // the application context.
        navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(screens)
        // setGraph also navigates to the graph's start destination, so the back stack has an entry
        // before any test navigates.
        navController.setGraph(R.navigation.account_linkage_graph)
    }

    @Test
    fun screensReadTheArgumentsTheirActionsCarry() {
        val info = CallAuthenticationInfo(listOf("0312345678"), false, "1234")
        navController.navigate(NavigateToCallAuthenticationFragment(info, "accept", "SSN1"))
        assertEquals(R.id.callAuthenticationFragment, navController.currentDestination!!.id)
        val callArgs = CallAuthenticationFragmentArgs.fromBundle(screens.arguments!!)
        // Compares by equals, so the info parsed back from the Bundle must equal the one passed
        // in.
        assertEquals(info, callArgs.callAuthenticationInfo)
        assertEquals("SSN1", callArgs.ssnId)

        // Returns to the previous destination so the next action is resolved from there rather
        // than from the call authentication screen.
        navController.popBackStack()
        navController.navigate(NavigateToZalneFenGuideFragmentDirections("SSN2", "accept2"))
        assertEquals(R.id.zalneFenGuideFragment, navController.currentDestination!!.id)
        assertEquals("SSN2", ZalneFenGuideFragmentArgs.fromBundle(screens.arguments!!).ssnId)

        // Resolved from zalneFenGuideFragment, the current destination, and carries "accept2" on
        // to the reader.
        navController.navigate(NavigateToZalneFenQrCodeReaderFragmentAction("SSN2", "accept2"))
        assertEquals(R.id.zalneFenQrCodeReaderFragment, navController.currentDestination!!.id)
        assertEquals("accept2", ZalneFenQrCodeReaderArgs.fromBundle(screens.arguments!!).accept)
    }

    @Test
    fun leavingAccountLinkageOpensFirstBootWithItsState() {
        // The action's target is an activity, so the default activity navigator sends an Intent
        // and ScreenNavigator is not called.
        navController.navigate(MelviFenAction(AppState.FIRST, AccountOpeningStatus.CONFIRM_ACCOUNT))

        // nextStartedActivity returns the oldest recorded Intent and removes it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity", intent.component!!.className)
        // The activity's arguments travel as Intent extras, and FirstBootActivityArgs parses them
        // the same way a fragment's Args class would.
        val args = FirstBootActivityArgs.fromBundle(intent.extras!!)
        assertEquals(AppState.FIRST, args.appState)
        assertEquals(AccountOpeningStatus.CONFIRM_ACCOUNT, args.accountOpeningStatus)
    }
}
