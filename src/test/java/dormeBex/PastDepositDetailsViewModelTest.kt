package dormeBex

import app.passbook.MonthlyBalanceBuilder
import app.passbook.idleUntil
import app.repository.ApiRepository
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The past deposits list: a search the device's cache can't answer ends empty, with the error the screen shows. */
@RunWith(RobolectricTestRunner::class)
class PastDepositDetailsViewModelTest {
    @Test
    fun unreadableCacheEndsTheSearchEmptyWithItsError() {
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiRepository::class.java)) { _, _, _ ->
            error("database closed")
        } as ApiRepository
        val viewModel = PastDepositDetailsViewModel(MonthlyBalanceBuilder(cache))
        viewModel.pagedList.observeForever {}
        viewModel.throwable.observeForever {}
        viewModel.isEmptyList.observeForever {}
        viewModel.setCondition(DormeBexDetailsSearchCondition(null, null))
        idleUntil { viewModel.throwable.value != null }
        assertEquals("database closed", (viewModel.throwable.value as Throwable).message)
        assertEquals(true, viewModel.isEmptyList.value)
    }
}
