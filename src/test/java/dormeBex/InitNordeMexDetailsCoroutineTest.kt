/*
 * Checks how InitNordeMexDetailsCoroutine joins a past deposit with its stored memo. The view
 * model is built over an ApiRepository proxy that answers only fetchAccountDetail, with a lambda
 * choosing the memo or throwing. The coroutine runs to completion, then the main looper is idled
 * so the LiveData values posted by the view model arrive before the assertions.
 */
package dormeBex

import app.jalverel.NordeMexMemoEntity
import app.passbook.MonthlyBalanceBuilder
import app.repository.ApiRepository
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** A past deposit opened for its memo shows the memo kept on the device, or reports C0704 when it can't be read. */
@RunWith(RobolectricTestRunner::class)
class InitNordeMexDetailsCoroutineTest {
    /**
     * Only the id and date are set; the test expects the memo and category to be filled in from
     * the repository.
     */
    private val detail = NordeMexDetail(transactionDetailsId = "TX1", transactionDate = DateType("2026/09/15"))

    private fun viewModel(memo: (String) -> NordeMexMemoEntity?): DormeBexDetailsInputViewModel {
        // Any call other than fetchAccountDetail fails the check, so the test also shows that no
        // other repository method is used.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiRepository::class.java)) { _, method, args ->
            check(method.name == "fetchAccountDetail")
            // The first argument is the transaction id, so the memo returned belongs to the
            // transaction asked for.
            memo(args[0] as String)
        } as ApiRepository
        return DormeBexDetailsInputViewModel(MonthlyBalanceBuilder(cache))
    }

    @Test
    fun storedMemoAndCategoryJoinTheTransaction() {
        // The last category is used so that a default category cannot pass the check by chance.
        val viewModel = viewModel { id -> NordeMexMemoEntity(id, "rent", NordeMexCategory.values().last()) }
        runBlocking { InitNordeMexDetailsCoroutine(viewModel, detail)(GlobalScope) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(detail.copy(memo = "rent", category = NordeMexCategory.values().last()), viewModel.nordeMexLiveData.value)
    }

    @Test
    fun unreadableMemoKeepsTheTransactionAndReportsC0704() {
        // error throws IllegalStateException, standing for a database that cannot be read.
        val viewModel = viewModel { error("database closed") }
        runBlocking { InitNordeMexDetailsCoroutine(viewModel, detail)(GlobalScope) }
        shadowOf(Looper.getMainLooper()).idle()
        // The transaction is still published without a memo, and C0704 is reported alongside it.
        assertEquals(detail, viewModel.nordeMexLiveData.value)
        assertEquals(ApplicationError.C0704.code(), viewModel.viewErrorModel.value!!.errorCode)
    }
}
