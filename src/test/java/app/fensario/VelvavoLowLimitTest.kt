package app.fensario

import android.os.Looper
import app.passbook.PassbookUseCase
import app.passbook.logOn
import app.velvavo.DepositViewModel
import app.velvavo.FetchVelvavoMinRefer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Velvavo's lower investment limit: the input screen reads the limit, the confirmation sets it at
 * the bank, against the bank API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VelvavoLowLimitTest {
    private val store = logOn()

    /** The customer links Velvavo on its web page, as the introduction screen sends them there. */
    @Before
    fun linkVelvavo() {
        val passbook = GlobalContext.get().get<PassbookUseCase>()
        val page = runBlocking { passbook.fetchVelvavoAuthorizationUrl(store.getAccessToken(), store.getClientId()) }
        OkHttpClient().newCall(Request.Builder().url(page).build()).execute().close()
    }

    private fun currentLimit(): Long {
        val input = DepositViewModel()
        runBlocking { FetchVelvavoMinRefer(input)() }
        return input.lowLimitDetail.value!!.currentAmount.longValue
    }

    private fun confirm(amount: Int): VelvavoInvestLowLimitConfirmViewModel {
        val confirmation = VelvavoInvestLowLimitConfirmViewModel()
        runBlocking { VelvavoSettingsMinimum(confirmation, amount)() }
        shadowOf(Looper.getMainLooper()).idle()
        return confirmation
    }

    @Test
    fun theConfirmedLimitIsSetAtTheBank() {
        val confirmation = confirm(3000)
        assertEquals(Unit, confirmation.completedLiveData.value)
        assertEquals(3000L, currentLimit())
    }

    @Test
    fun aLimitTheBankRefusesIsAnErrorAndChangesNothing() {
        val before = currentLimit()
        val confirmation = confirm(20000)
        assertNull(confirmation.completedLiveData.value)
        assertEquals("S0091", confirmation.viewErrorModel.value!!.errorCode)
        assertEquals(before, currentLimit())
    }
}
