package app.presenter.teldavan

import android.net.Uri
import android.os.Looper
import app.passbook.AuthenticationUseCase
import app.passbook.logOn
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel.ResultState
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import teldavan.policy.FetchTeldaVanUserPolicy
import teldavan.policy.SaveRegulationIdCoroutine
import teldavan.policy.TeldaVanPolicyViewModel

/**
 * The 7ID registration result: the screen links the 7ID that the 7ID site sent back (its code and
 * state) to the bank account, against the bank API stand-in.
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

    private fun linkWithState(state: String): TeldaVanAccountRegistrationResultViewModel {
        agreeToThePolicy()
        val viewModel = TeldaVanAccountRegistrationResultViewModel()
        runBlocking { TeldaVanRegistrationResultInitCoroutine(viewModel, "code", state, "agent").invokeSuspend() }
        return viewModel
    }

    @Test
    fun theReturned7IdIsLinkedAndHomeShowsIt() {
        val authorizationUrl = runBlocking {
            AuthenticationUseCase(services.obvoTraDelegate.value)
                .fetchTeldaVanAuthorization(store.getClientId(), TeldaVanAuthUrlType.LINKAGE)
        }
        val viewModel = linkWithState(Uri.parse(authorizationUrl).getQueryParameter("state")!!)
        assertEquals(ResultState.SUCCESS, viewModel.state.value)
        val home = runBlocking { services.passbookRepository.getHome(store.getAccessToken(), store.getClientId(), 1) }
        assertTrue(home.body()!!.teldaVan.idHash.isNotEmpty())
    }

    @Test
    fun aStateTheBankDidNotIssueFails() {
        val viewModel = linkWithState("unknown")
        assertEquals(ResultState.FAILURE, viewModel.state.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("S0091", viewModel.viewErrorModel.value!!.errorCode)
    }
}
