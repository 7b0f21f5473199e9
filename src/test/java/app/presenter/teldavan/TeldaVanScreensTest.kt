package app.presenter.teldavan

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.passbook.AuthenticationUseCase
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.navigation3.NavigateToHomeActivity
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import app.otherMenu.OtherMenuTab
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel.ResultState
import app.valtanex.ApiServices
import app.teldavan.ui.SignOutConfirmDialog
import dorvoro.TeldaVanAccountCautionDialog
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.TeldaVanActivity
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanConfirmAccount.TeldaVanConfirmAccountFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.galveLix.GalveLixFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered.TeldaVanAccountRegisteredFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationBirthdateMismatch.TeldaVanAccountRegistrationBirthdateMismatchFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationNameMismatch.TeldaVanAccountRegistrationNameMismatchFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationComplete.TeldaVanMemberRegistrationCompleteFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationGuidance.TeldaVanMemberRegistrationGuidanceFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult.TeldaVanAccountRegistrationResultFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment
import kotlinx.coroutines.runBlocking
import app.presenter.common.ViewExtensionsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import teldavan.policy.FetchTeldaVanUserPolicy
import teldavan.policy.SaveRegulationIdCoroutine
import teldavan.policy.TeldaVanPolicyViewModel
import util001.framework.init.InitKeysB

/**
 * The seven id screens in TeldaVanActivity, opened as the app opens it, against the bank API stand-in:
 * the account confirmation leads through the policy to the 7ID site, and the registration result links
 * the 7ID that it sent back and leads to the top and its group apps; the member registration guidance
 * leads through the policy to the sign-up page; the account service caution keeps its choice and opens
 * the service; home's version check and the other menu open the policy revision and the registered 7ID.
 */
@RunWith(RobolectricTestRunner::class)
class TeldaVanScreensTest {
    private val store = logOn()
    private val services = ApiServices()

    /** The taps leave the click throttle's last tap on this test's clock; the next test's clock starts anew. */
    @After
    fun forgetTheLastTap() {
        ViewExtensionsKt.lastTapMillis = 0
    }

    /** HomeActivity as the app opens it after logon. */
    private fun home(): HomeActivity {
        StartApp.addPlayServicesVersion()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** The activity that [home] started, which the test then opens as Android would. */
    private fun started(home: HomeActivity): Intent {
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    /** The registration policy screen before it: the policy is fetched and its regulation id kept for the linkage. */
    private fun agreeToThePolicy() {
        val policy = TeldaVanPolicyViewModel()
        runBlocking { FetchTeldaVanUserPolicy(policy)() }
        SaveRegulationIdCoroutine(policy, null).invokeSuspend(Unit)
    }

    @Test
    fun theReturned7IdIsLinkedAndTheTopShowsItsMiles() {
        // The other menu and home's 7ID cards open TeldaVanActivity at the account confirmation for a
        // customer with no 7ID linked; one who has a 7ID agrees to the policy and is sent to the 7ID site.
        val confirm = Robolectric.buildActivity(TeldaVanActivity::class.java).setup().get()
        val confirmHost = confirm.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        tap((confirmHost.childFragmentManager.primaryNavigationFragment as TeldaVanConfirmAccountFragment).binding!!.actionButton)
        idleUntil { confirmHost.childFragmentManager.primaryNavigationFragment is TeldaVanAccountRegistrationPolicyFragment }
        tap((confirmHost.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationPolicyFragment).binding!!.firstButton)
        idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        val authorizationUrl = shadowOf(confirm).nextStartedActivity.dataString!!
        assertTrue(authorizationUrl.startsWith(bankServer.baseUrl() + "web/seven_id/authorize"))
        // The 7ID site returns to the app's deep link, which DeepLinkActivity hands on with these extras.
        val returned = Uri.parse("app://open/SEVEN_ID_ACCOUNT_REGISTRATION_RESULT?code=code&state="
                + Uri.parse(authorizationUrl).getQueryParameter("state"))
        val intent = Intent(RuntimeEnvironment.getApplication(), TeldaVanActivity::class.java)
            .putExtra(InitKeysB.TRANSITION_ID_KEY, TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT)
            .putExtra(InitKeysB.URI_KEY, returned)
        val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        val result = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationResultFragment
        idleUntil { result.resultViewModel.state.value == ResultState.SUCCESS }
        assertTrue(result.binding.secondaryButton.isEnabled)
        val home = runBlocking { services.passbookRepository.getHome(store.getAccessToken(), store.getClientId(), 1) }
        assertTrue(home.body()!!.teldaVan.idHash.isNotEmpty())

        tap(result.binding.secondaryButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TeldaVanTopFragment }
        val top = host.childFragmentManager.primaryNavigationFragment as TeldaVanTopFragment
        idleUntil { top.topViewModel.userInfo.value !== TeldaVanUserInfo.default }
        // The top shows the miles and the date the bank gives.
        val userInfo = top.topViewModel.userInfo.value!!
        assertEquals(userInfo.milePoints.splitted, top.binding!!.listInclude.titleText.text.toString())
        assertTrue(top.binding!!.counterText.text.contains(userInfo.updateAt.yearMonthDayWithSlash))

        // The group apps link lists the group's apps; a row opens the app the bank names for it.
        tap(top.binding!!.footerText)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is GalveLixFragment }
        val groupApps = host.childFragmentManager.primaryNavigationFragment as GalveLixFragment
        tap(groupApps.binding!!.sevenElevenItem.rootLayout)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("mysevenbank", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theMemberRegistrationGuidanceLeadsToSignUpAndItsCompletionToTheLinkage() {
        // The account confirmation, for a customer with no 7ID, leads one who has none to the guidance.
        val intent = Intent(RuntimeEnvironment.getApplication(), TeldaVanActivity::class.java)
        val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        tap((host.childFragmentManager.primaryNavigationFragment as TeldaVanConfirmAccountFragment).binding!!.secondaryButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TeldaVanMemberRegistrationGuidanceFragment }
        val guidance = host.childFragmentManager.primaryNavigationFragment as TeldaVanMemberRegistrationGuidanceFragment
        tap(guidance.binding.actionButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TeldaVanAccountRegistrationPolicyFragment }
        val policy = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationPolicyFragment
        tap(policy.binding!!.firstButton)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(bankServer.baseUrl() + "web/seven_id/signup"))

        // The sign-up site returns to the app's member registration complete link, whose button asks
        // the bank to authorize linking the new 7ID.
        val complete = Robolectric.buildActivity(TeldaVanActivity::class.java, Intent(intent)
            .putExtra(InitKeysB.TRANSITION_ID_KEY, TransitionId.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE)).setup().get()
        val completeHost = complete.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        tap((completeHost.childFragmentManager.primaryNavigationFragment as TeldaVanMemberRegistrationCompleteFragment).binding.secondaryButton)
        idleUntil { shadowOf(complete).peekNextStartedActivity() != null }
        assertTrue(shadowOf(complete).nextStartedActivity.dataString!!.startsWith(bankServer.baseUrl() + "web/seven_id/authorize"))
    }

    @Test
    fun theAccountServiceCautionKeepsItsDoNotShowChoiceAndOpensTheService() {
        // The other menu's account service link shows the caution until its choice is kept.
        val tab = OtherMenuTab()
        val activity = tab.home
        tap(tab.entry(R.string.other_menu_seven_mile_program_header))
        tap(tab.entry(R.string.other_menu_seven_id_account_service_link))
        val menu = tab.menu.childFragmentManager
        idleUntil { menu.fragments.any { it is TeldaVanAccountCautionDialog } }
        val binding = (menu.fragments.first { it is TeldaVanAccountCautionDialog } as TeldaVanAccountCautionDialog).binding!!
        tap(binding.checkBox)
        idleUntil { store.preferences.hasKey(Key.NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG) }
        assertTrue(store.store.getBoolean(Key.NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG))
        tap(binding.secondButton)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("SEVEN_ID_ACCOUNT_SERVICE"))
    }

    @Test
    fun aNameOrBirthdateMismatchLeadsToItsScreenWhichOpensItsHelpPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeldaVanActivity::class.java)
            .putExtra(InitKeysB.TRANSITION_ID_KEY, TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT)
        for (birthdate in listOf(false, true)) {
            val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
            val result = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationResultFragment
            idleUntil { result.resultViewModel.state.value != ResultState.LOADING }
            // What TeldaVanRegistrationResultInitCoroutine sets on the bank's SEVEN_ID_*_MISMATCH answers.
            (if (birthdate) result.resultViewModel.mutableCompletion else result.resultViewModel.mutableNameMismatch).value = Unit
            idleUntil { host.childFragmentManager.primaryNavigationFragment !== result }
            val help = when (val mismatch = host.childFragmentManager.primaryNavigationFragment) {
                is TeldaVanAccountRegistrationBirthdateMismatchFragment -> mismatch.binding.secondButton
                is TeldaVanAccountRegistrationNameMismatchFragment -> mismatch.binding.leftButton
                else -> throw AssertionError(mismatch.toString())
            }
            assertEquals(birthdate, host.childFragmentManager.primaryNavigationFragment is TeldaVanAccountRegistrationBirthdateMismatchFragment)
            tap(help)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(bankServer.baseUrl() + "web/external/"))
        }
    }

    @Test
    fun theRegistered7IdIsSignedOutAtTheBank() {
        val authorizationUrl = runBlocking {
            AuthenticationUseCase(services.obvoTraDelegate.value)
                .fetchTeldaVanAuthorization(store.getClientId(), TeldaVanAuthUrlType.LINKAGE)
        }
        agreeToThePolicy()
        val state = Uri.parse(authorizationUrl).getQueryParameter("state")!!
        runBlocking { TeldaVanRegistrationResultInitCoroutine(TeldaVanAccountRegistrationResultViewModel(), "code", state, "agent").invokeSuspend() }
        // The other menu's 7ID entry finds the 7ID linked at the bank and opens the registered 7ID.
        val tab = OtherMenuTab()
        tap(tab.entry(R.string.other_menu_seven_mile_program_header))
        tap(tab.entry(R.string.other_menu_seven_id_register_link))
        val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, tab.started()).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        val registered = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegisteredFragment
        tap(registered.binding.actionButton)
        idleUntil { host.childFragmentManager.fragments.any { it is SignOutConfirmDialog } }
        tap((host.childFragmentManager.fragments.first { it is SignOutConfirmDialog } as SignOutConfirmDialog).binding.negativeButton)
        val home = { runBlocking { services.passbookRepository.getHome(store.getAccessToken(), store.getClientId(), 1) }.body()!! }
        idleUntil { home().teldaVan.idHash.isEmpty() }
        assertEquals("", home().teldaVan.idHash)
    }

    /**
     * Home's seven id version check, with the bank's own policy agreed: a revised 7ID policy opens the
     * revision, whose agreement leads to the top, and home then opens the top.
     */
    @Test
    fun theRevisedPolicyAgreedAtTheBankLeadsToTheTop() {
        val auth = AuthenticationUseCase(services.obvoTraDelegate.value)
        runBlocking { auth.checkUserPolicyVersion(store.getClientId(), store.getAccessToken(), 1) }
        bankServer.setTeldaVanPolicyVersion(1)
        try {
            val intent = started(home())
            assertEquals(TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION, intent.getSerializableExtra(InitKeysB.TRANSITION_ID_KEY))
            val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
            val revision = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationPolicyRevisionFragment
            idleUntil { revision.getRevisionViewModel().regulationIdData.value != null }
            tap(revision.binding.firstButton)
            idleUntil { host.childFragmentManager.primaryNavigationFragment is TeldaVanTopFragment }
            assertTrue(runBlocking { auth.fetchTeldaVanVersionCheck(store.getClientId()) }.isLatestManagerPolicy)
            assertEquals(TransitionId.SEVEN_ID_TOP, started(home()).getSerializableExtra(InitKeysB.TRANSITION_ID_KEY))
        } finally {
            bankServer.setTeldaVanPolicyVersion(0)
        }
    }

    @Test
    fun aStateTheBankDidNotIssueFails() {
        agreeToThePolicy()
        val viewModel = TeldaVanAccountRegistrationResultViewModel()
        runBlocking { TeldaVanRegistrationResultInitCoroutine(viewModel, "code", "unknown", "agent").invokeSuspend() }
        assertEquals(ResultState.FAILURE, viewModel.state.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("S0091", viewModel.viewErrorModel.value!!.errorCode)
    }
}
