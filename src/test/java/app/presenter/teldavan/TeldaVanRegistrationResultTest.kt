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
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel.ResultState
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.TeldaVanActivity
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.galveLix.GalveLixFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationGuidance.TeldaVanMemberRegistrationGuidanceFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult.TeldaVanAccountRegistrationResultFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment
import kotlinx.coroutines.runBlocking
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
 * The 7ID registration result: TeldaVanActivity, opened as the app's deep link opens it, links the 7ID
 * that the 7ID site sent back (its code and state) to the bank account, against the bank API stand-in;
 * its button leads to the seven id top, whose group apps link lists the apps the bank names.
 */
@RunWith(RobolectricTestRunner::class)
class TeldaVanRegistrationResultTest {
    private val store = logOn()
    private val services = ApiServices()

    /** The registration policy screen before it: the policy is fetched and its regulation id kept for the linkage. */
    private fun agreeToThePolicy() {
        val policy = TeldaVanPolicyViewModel()
        runBlocking { FetchTeldaVanUserPolicy(policy)() }
        SaveRegulationIdCoroutine(policy, null).invokeSuspend(Unit)
    }

    @Test
    fun theReturned7IdIsLinkedAndTheTopShowsItsMiles() {
        val authorizationUrl = runBlocking {
            AuthenticationUseCase(services.obvoTraDelegate.value)
                .fetchTeldaVanAuthorization(store.getClientId(), TeldaVanAuthUrlType.LINKAGE)
        }
        agreeToThePolicy()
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
    fun theMemberRegistrationGuidanceLeadsThroughThePolicyToTheSignUpPage() {
        // The other menu opens TeldaVanActivity without a transition for a customer with no 7ID.
        val intent = Intent(RuntimeEnvironment.getApplication(), TeldaVanActivity::class.java)
        val activity = Robolectric.buildActivity(TeldaVanActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.seven_id_nav_fragment) as NavHostFragment
        val guidance = host.childFragmentManager.primaryNavigationFragment as TeldaVanMemberRegistrationGuidanceFragment
        tap(guidance.binding.actionButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TeldaVanAccountRegistrationPolicyFragment }
        val policy = host.childFragmentManager.primaryNavigationFragment as TeldaVanAccountRegistrationPolicyFragment
        tap(policy.binding!!.firstButton)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(bankServer.baseUrl() + "web/seven_id/signup"))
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
