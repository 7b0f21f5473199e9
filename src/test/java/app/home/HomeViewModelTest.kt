package app.home

import app.passbook.NotificationInfoRepository
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's data: after logon, home fetches the account the stand-in holds, balance included. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun homeShowsTheOrdinaryBalanceTheBankHolds() {
        logOn()
        val viewModel = HomeViewModel(NotificationInfoRepository(ApiServices().notificationDelegate.value))
        viewModel.home.observeForever { }
        viewModel.init()
        idleUntil { viewModel.home.value !== Home.default && viewModel.isLoading.value == false }
        assertEquals(bankServer.ordinaryBalance().toString(), viewModel.home.value!!.ordinaryBalance.value)
        assertEquals(null, viewModel.viewErrorModel.value)
    }
}
