/*
 * Builds the first-boot navigation flow from the arguments this activity was launched with, then
 * hosts it. When the app state is LOCK, the graph starts at cydeNixFragment; otherwise the
 * account-opening status picks the start fragment. Either way the graph is installed with a
 * start-argument bundle, and the action bar and a destination listener are wired to the same
 * controller. Back presses send the task to the background instead of finishing.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.navigation.DestinationStatusBarListener
import app.navigation4.FirstBootActivityArgs
import app.cydenix.CydeNixFragmentArgs
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB

class FirstBootActivity : AppCompatActivity() {

    companion object {
        const val NONE = 0
    }

    /**
     * Despite the name, this lazily reads the launch arguments from the intent extras through
     * navArgs, so it is only resolved on first use in onCreate.
     */
    private val viewModel by navArgs<FirstBootActivityArgs>()

    @JvmField
    val fragmentIds = listOf(
            R.id.applyingFragment,
            R.id.unformattedFragment,
            R.id.rejectedFragment,
            R.id.completedFragment,
            R.id.accountOpeningNotesFragment,
            R.id.userPolicyFragment,
            R.id.teldaVanAccountOpeningMethodFragment,
            R.id.teldaVanAccountRegistrationGuideFragment,
            R.id.fenriVelFragment,
            R.id.teldaVanAccountRegistrationPolicyFragment,
            R.id.teldaVanAccountOpeningFragment,
            R.id.onBoardingFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.first_boot_activity)

        // The cast throws if the layout has no NavHostFragment with this id, so setContentView
        // must run first.
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        // The graph is inflated but not yet installed, so its start destination can still be
        // changed before setGraph.
        val graph = navController.navInflater.inflate(R.navigation.first_boot_navigation)

        val initAppState = viewModel.appState
        val accountOpeningStatus = viewModel.accountOpeningStatus
        val bundle = Bundle()

        // LOCK takes priority: accountOpeningStatus is ignored, and only the lock-screen keys go
        // into the bundle.
        when (initAppState) {
            AppState.LOCK -> {
                graph.setStartDestination(R.id.cydeNixFragment)
                // The args object is built here only to produce typed values for the bundle, with
                // isExistAccount fixed to false.
                val cydeNixFragmentArgs = CydeNixFragmentArgs(false, AppState.LOCK)
                bundle.putBoolean(
                        InitKeysB.isExistAccountKey,
                        cydeNixFragmentArgs.isExistAccount
                )
                bundle.putSerializable(
                        InitKeysB.appStateKey,
                        cydeNixFragmentArgs.appState
                )

                // The bundle becomes the start destination's arguments, so its keys must match
                // what cydeNixFragment reads.
                navController.setGraph(graph, bundle)
            }
            else -> {
                // This is an expression over an enum with no else branch, so adding a status
                // constant fails to compile until it is mapped here.
                val destinationId =
                        when (accountOpeningStatus) {
                            AccountOpeningStatus.APPLYING ->
                                R.id.applyingFragment
                            AccountOpeningStatus.REJECTED ->
                                R.id.rejectedFragment
                            AccountOpeningStatus.COMPLETED ->
                                R.id.completedFragment
                            AccountOpeningStatus.UNFORMATTED ->
                                R.id.unformattedFragment
                            AccountOpeningStatus.NOT_APPLIED ->
                                R.id.onBoardingFragment
                            AccountOpeningStatus.ATM_AUTH_RETRY ->
                                R.id.melviFenIntroductionFragment
                            AccountOpeningStatus.CONFIRM_ACCOUNT ->
                                R.id.confirmAccountFragment
                            AccountOpeningStatus.SEVEN_ID_ACCOUNT_OPENING ->
                                R.id.teldaVanAccountOpeningFragment
                        }

                graph.setStartDestination(destinationId)
                // Unlike the LOCK branch, this one passes status, state and uri under separate
                // keys. For example, APPLYING starts at applyingFragment with all three values.
                bundle.putSerializable(
                        InitKeysB.ACCOUNT_OPENING_STATUS,
                        viewModel.accountOpeningStatus
                )
                bundle.putSerializable(
                        InitKeysB.APP_STATE,
                        viewModel.appState
                )
                bundle.putParcelable(
                        InitKeysB.uriKey,
                        viewModel.uri
                )

                navController.setGraph(graph, bundle)
            }
        }

        // Destinations in this set show no Up arrow in the action bar. This covers every start
        // fragment chosen above, plus a few others.
        val topLevelDestinations = setOf(
                R.id.melviFenIntroductionFragment,
                R.id.accountOpeningNotesFragment,
                R.id.talneVanFragment,
                R.id.confirmAccountFragment,
                R.id.onBoardingFragment,
                R.id.cydeNixFragment,
                R.id.completedFragment,
                R.id.applyingFragment,
                R.id.rejectedFragment,
                R.id.unformattedFragment,
                R.id.teldaVanAccountOpeningFragment
        )

        val appBarConfiguration = AppBarConfiguration(
                topLevelDestinationIds = topLevelDestinations
        )

        // アクションバーを設定する
        setupActionBarWithNavController(
                navController,
                appBarConfiguration
        )

        // The listener receives the activity and the value 1 and is called on each destination
        // change of this controller.
        navController.addOnDestinationChangedListener(
                DestinationStatusBarListener(this, 1)
        )

        // Because of this callback, back presses do not pop the back stack or finish the activity.
        onBackPressedDispatcher.addCallback(this) {
            moveTaskToBack(true)
        }
    }

    /**
     * The Up button delegates to the same controller, so it pops within the first-boot graph.
     */
    override fun onSupportNavigateUp() = findNavController(R.id.nav_host_fragment)
            .navigateUp()
}
