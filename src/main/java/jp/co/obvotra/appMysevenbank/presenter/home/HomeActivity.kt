/*
 * Hosts a screen whose toolbar and bottom navigation bar are driven by a NavController taken from
 * the nav host fragment. On a fresh start that carries a URI in its navigation arguments, onCreate
 * routes to a destination chosen by the argument's transition id. It can also open an error dialog
 * named by a query parameter of that URI. The shared view model's LiveData fields are observed for
 * the activity's lifecycle. onSelected reacts to integer ids and then passes each id on to the
 * current fragment, and the home fragment asks this activity to fade in or hide the coach mark
 * card in the drawer content.
 */
package jp.co.obvotra.appMysevenbank.presenter.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.presenter.common.IntCallback
import app.presenter.common.NavigationCallback
import common.fadeIn
import common.setOnClickHandler
import app.databinding.MainNavigationBinding
import app.epoxy.models.NavigateToSolreRioActivity
import app.epoxy.models.NavigateToTransactionDetailsFragment
import app.home.errors.ConsumeTouchListener
import app.home.errors.HomeActivityArgs
import app.home.errors.SolreRioStatusHandler
import app.home.errors.ViewErrorHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.enums.UrlSchemeError
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import app.lifecycle.NavigationVisibilityListener
import org.koin.android.ext.android.inject
import util001.framework.init.InitKeysB
import app.home.HomeViewModel

class HomeActivity : AppCompatActivity(), NavigationCallback, HomeFragment.CoachMarkListener {

    /**
     * Set in onCreate before anything else reads it, and every use unwraps it with !!, so touching
     * views before onCreate throws.
     */
    @JvmField
    var binding: MainNavigationBinding? = null

    private val TAG = "HomeActivity"
    private val requestCode = 1
    /**
     * Launch arguments read from the intent extras; uri and transitionId decide the first
     * navigation in onCreate.
     */
    private val sharedViewModel: HomeActivityArgs by navArgs()
    /**
     * Resolved lazily by Koin on first access, so the same instance serves onSelected and the
     * observers set up in onCreate.
     */
    val mainViewModel: HomeViewModel by inject()

    override fun onCancel() {
    }

    /**
     * Only 750 and 800 trigger navigation here, and every id, including those two, is afterwards
     * forwarded to the fragment found in the nav host if it implements IntCallback.
     */
    override fun onSelected(customTransitionId: Int) {
        if(customTransitionId == 750){
            navController.navigate(R.id.navigateToHomeFragment)
            // Updates the status observed in onCreate, so SolreRioStatusHandler receives
            // NOT_AUTHORIZED after the jump to home.
            mainViewModel.solreRioStatus.value = SolreRioStatus.NOT_AUTHORIZED
        }
        if(customTransitionId == 800){
            // The tab is checked by hand because navigation goes through an action rather than the
            // tab's menu id, so the bar would not highlight it otherwise.
            binding!!.bottomNavigation.menu.findItem(R.id.SolreRioTab).isChecked = true
            navController.navigate(NavigateToSolreRioActivity(TransitionId.STOCK_INVEST_WEBVIEW,SolreRioWebviewPath.ACCOUNT_OPENNING_WITH_WEBVIEW.path, null))
        }
        val webview = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val currentFragment = webview.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if(currentFragment is IntCallback){
            currentFragment.onSelected( customTransitionId )
        }
    }

    val topLevelFragmentIds = listOf(
        R.id.monthlyBalanceFragment,
        R.id.welnoLorPortalFragment,
        R.id.lanroTroDetailsListFragment,
        R.id.nordeMexStatementFragment,
        R.id.dormeBexDetailsFragment,
        R.id.dormeBexDetailsSearchFragment,
        R.id.dormeBexDetailsInputFragment,
        R.id.dormeBexDetailsMemoFragment,
        R.id.belneBexFragment,
        R.id.debitListFragment,
        R.id.lanroTroRepaymentMethodFragment,
        R.id.lanroTroBorrowingMethodFragment,
        R.id.qualeVioFragment,
        R.id.dbsIdInputFragment,
        R.id.dbsPasswordInputFragment,
        R.id.brameRexInputFragment,
        R.id.dbsRegistrationCompleteFragment
    )

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainNavigationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        //turn of threebar
        val topLevelDestinations: Set<Int> = setOf<Int>(
            R.id.HomeTab,
            R.id.AccountTab,
            R.id.SolreRioTab,
            R.id.MenuTab,
            R.id.dbsRegistrationCompleteFragment
        )
        // Tab ids plus the registration-complete screen count as top level, so the toolbar shows
        // no Up arrow on them. With no drawer layout, the fallback returning false reports an Up
        // press the controller cannot handle as unhandled.
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations,null) { false }

        setSupportActionBar(binding!!.toolbar)

        setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )

        binding!!.bottomNavigation.setupWithNavController(navController)

        // Replaces the listener installed by setupWithNavController; onNavDestinationSelected
        // returns false when navigation fails, and the tab then stays unselected.
        binding!!.bottomNavigation.setOnItemSelectedListener { item ->
            item.onNavDestinationSelected(navController)
        }

        // An empty reselection listener makes tapping the already selected tab do nothing instead
        // of navigating to it again.
        binding!!.bottomNavigation.setOnItemReselectedListener { }

        // Runs only on first creation, not when saved state is restored after recreation, so the
        // launch navigation is not repeated; it also needs a URI in the arguments.
        if (savedInstanceState == null && sharedViewModel.uri!=null) {
                        // Navigate and add fragment to backstack
                    when (sharedViewModel.transitionId) {
                        TransitionId.OTHER_MENU -> navController.navigate(R.id.navigateToOtherMenuFragment)
                        TransitionId.TRANSACTION_DETAILS_HOME -> navController.navigate(
                            NavigateToTransactionDetailsFragment(
                                BalanceType.ORDINARY_DEPOSIT
                            )
                        )
                        TransitionId.TRANSACTION_DETAILS_LOAN -> navController.navigate(
                            NavigateToTransactionDetailsFragment(
                                BalanceType.CARD_LOAN
                            )
                        )
                        // The auth query value is passed under the auth argument key, or null if
                        // the URI lacks that parameter.
                        TransitionId.TRANSACTION_AUTH_APPROVAL -> navController.navigate(R.id.navigateEldeToActivity,Bundle().apply{putString(
                            InitKeysB.AUTH_ARG_KEY,sharedViewModel.uri?.getQueryParameter(InitKeysB.AUTH_QUERY_KEY))})
                        TransitionId.ACCOUNT_INHERIT -> {
                            // The graph is replaced with one starting at MenuTab before
                            // navigating, so leaving the take-over screen lands on the menu tab.
                            navController.graph = navController.navInflater.inflate(R.navigation.home_navigation_graph).also {
                                it.setStartDestination(R.id.MenuTab)
                            }
                            navController.navigate(R.id.navigateToTakeOverCodeIssueActivity)
                        }
                        TransitionId.STOCK_INVEST_TOP -> {
                            binding!!.bottomNavigation.menu.findItem(R.id.SolreRioTab).isChecked = true
                            navController.navigate(R.id.navigateToSolreRioTopFragment,Bundle().apply{
                                // Each missing query parameter becomes an empty string, so the top
                                // fragment always receives all three keys.
                                putString(InitKeysB.AUTHZ_CODE_KEY,sharedViewModel.uri?.getQueryParameter(
                                    InitKeysB.STOCK_INVEST_FIRST_QUERY_KEY) ?: "")
                                putString(InitKeysB.USER_ID_KEY,sharedViewModel.uri?.getQueryParameter(InitKeysB.STOCK_INVEST_SECOND_QUERY_KEY) ?: "")
                                putString(InitKeysB.DEVICE_ID_KEY,sharedViewModel.uri?.getQueryParameter(InitKeysB.STOCK_INVEST_THIRD_QUERY_KEY ) ?: "")
                            })
                        }
                        else -> {
                            binding!!.bottomNavigation.menu.findItem(R.id.HomeTab).isChecked = true
                            navController.navigate(R.id.navigateToHomeFragment)
                        }
                    }
                    // check urlscheme parameta for enum values to match
                    sharedViewModel.uri?.getQueryParameter(InitKeysB.ERROR_QUERY_KEY)?.let { name ->
                        try {
                            UrlSchemeError.valueOf(name).apply {
                                showErrorDialog(ViewErrorModel(
                                    this.name,
                                    getString(this.title!!),
                                    getString(this.message),
                                    getString(this.positiveButtonName!!),
                                    null,
                                    null
                                ))
                            }
                        } catch (iae: IllegalArgumentException) {
                        }
                    }
        }
        // Both observers are bound to this activity's lifecycle and stop receiving updates once it
        // is destroyed.
        mainViewModel.solreRioStatus.observe(this, Observer(SolreRioStatusHandler(this)::invoke))
        mainViewModel.viewErrorModel.observe(this, Observer(ViewErrorHandler(this)))

        //Back press button override
        onBackPressedDispatcher.addCallback(this) {
            // Back presses that reach this callback send the whole task to the background instead
            // of finishing the activity or popping the nav back stack.
            moveTaskToBack(true)
        }
        // Destination changed call back
        navController.addOnDestinationChangedListener(NavigationVisibilityListener(this, 1))

        binding!!.drawerContent.let {
            // The badge's touches go to the shared listener, and tapping the avatar hides the
            // coach mark card just as hideCoachMarkView does.
            it.badgeView.setOnTouchListener( ConsumeTouchListener.homeTouchListener)
            it.avatarView.setOnClickHandler { _ -> it.cardLayout.visibility= View.GONE }
        }
    }

    override fun showCoachMarkView() {
        val coachMarkView = binding!!.drawerContent.cardLayout
        // The card is animated in, while hideCoachMarkView removes it at once.
        coachMarkView.fadeIn()
    }

    override fun hideCoachMarkView() {
        binding!!.drawerContent.cardLayout.visibility = View.GONE
    }

    /**
     * Looked up again on every access, and the !! throws if the nav host fragment is not in the
     * layout yet. It is therefore only usable after setContentView in onCreate.
     */
    val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            return navHostFragment!!.findNavController()
        }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default behaviour when the controller has no destination to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * The elvis operator binds looser than apply and also, so those only run on a new dialog. If a
     * fragment tagged TAG already exists nothing happens, which keeps at most one such dialog.
     * showNow adds it synchronously, with the nav host as target under requestCode 1.
     */
    private fun showErrorDialog(model:ViewErrorModel) {
        supportFragmentManager.findFragmentByTag(TAG) ?: ErrorDialog()
            .apply{
                arguments = Bundle().apply { putSerializable(InitKeysB.ERROR_MODEL_KEY, model) }
            }
            .also {
                it.setTargetFragment(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment, requestCode)
                it.showNow(supportFragmentManager, TAG)
            }
    }

}
