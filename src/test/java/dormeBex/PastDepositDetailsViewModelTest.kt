/*
 * Drives PastDepositDetailsViewModel through MonthlyBalanceBuilder over two kinds of
 * ApiRepository: a proxy whose every call throws, and a repository over an in-memory Room database
 * holding three details. Each test observes the LiveData it reads, sets a search condition, then
 * polls with idleUntil before asserting, because the result is not there right after setCondition
 * returns.
 */
package dormeBex

import androidx.room.Room
import app.jalverel.NordeMexDetailEntity
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.passbook.MonthlyBalanceBuilder
import app.passbook.idleUntil
import app.repository.ApiRepository
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The past deposits list: the cached details of the searched period; a search the cache can't answer ends empty, with its error. */
@RunWith(RobolectricTestRunner::class)
class PastDepositDetailsViewModelTest {
    @Test
    fun unreadableCacheEndsTheSearchEmptyWithItsError() {
        // The dynamic proxy answers every ApiRepository method by throwing IllegalStateException
        // with this message, so whichever call the builder makes first fails with it.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiRepository::class.java)) { _, _, _ ->
            error("database closed")
        } as ApiRepository
        val viewModel = PastDepositDetailsViewModel(MonthlyBalanceBuilder(cache))
        // The empty observers keep these LiveData active; LiveData built by transformations
        // compute no value while nothing observes them.
        viewModel.pagedList.observeForever {}
        viewModel.throwable.observeForever {}
        viewModel.isEmptyList.observeForever {}
        // A condition with no period bounds; the test needs only that a search runs and reaches
        // the throwing cache.
        viewModel.setCondition(DormeBexDetailsSearchCondition(null, null))
        idleUntil { viewModel.throwable.value != null }
        assertEquals("database closed", (viewModel.throwable.value as Throwable).message)
        assertEquals(true, viewModel.isEmptyList.value)
    }

    @Test
    fun searchListsTheCachedDetailsOfThePeriodOnly() {
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).allowMainThreadQueries().build()
        val cache = MonthlyBalanceRepositoryImpl(database.getDao())
        runBlocking {
            // One detail in September and two in October, dated as yyyy-MM-dd strings.
            cache.saveTransactions(listOf(NordeMexDetailEntity("S1", "2026-09-20", "September", "-100"),
                NordeMexDetailEntity("O1", "2026-10-02", "October", "-200"), NordeMexDetailEntity("O2", "2026-10-30", "October", "-300")))
        }
        val viewModel = PastDepositDetailsViewModel(MonthlyBalanceBuilder(cache))
        viewModel.pagedList.observeForever {}
        viewModel.isEmptyList.observeForever {}
        val day = SimpleDateFormat("yyyy/MM/dd")
        // October 1 to 31: the search must give O1 (October 2) and O2 (October 30) and leave out
        // S1 (September 20).
        viewModel.setCondition(DormeBexDetailsSearchCondition(day.parse("2026/10/01"), day.parse("2026/10/31")))
        idleUntil { (viewModel.pagedList.value as List<*>?)?.isNotEmpty() == true }
        val rows = (viewModel.pagedList.value as List<*>).map { (it as jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail).transactionDetailsId }
        // Compared as sets, so the order of the rows is not checked.
        assertEquals(setOf("O1", "O2"), rows.toSet())
        database.close()
    }
}
