/*
 * Seeds an in-memory Room database with two transactions through the monthly balance repository,
 * then gives that repository's builder to the view model. The balance is checked against the test
 * server and the details against the seeded rows. allowMainThreadQueries lets the DAO run on the
 * test thread, and the database is closed at the end.
 */
package app.nordemex

import androidx.room.Room
import app.jalverel.NordeMexDetailEntity
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.passbook.MonthlyBalanceBuilder
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ordinary deposit tab: the balance at the bank API stand-in and the details the device has cached. */
@RunWith(RobolectricTestRunner::class)
class NordeMexDetailsViewModelTest {
    @Test
    fun ordinaryDepositShowsTheBalanceAndTheCachedDetails() {
        logOn()
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).allowMainThreadQueries().build()
        val builder = MonthlyBalanceBuilder(MonthlyBalanceRepositoryImpl(database.getDao()))
        runBlocking {
            builder.repository.saveTransactions(listOf(
                NordeMexDetailEntity("T1", "2026-10-01", "Salary", "300000"),
                NordeMexDetailEntity("T2", "2026-10-05", "Rent", "-80000")))
        }
        val viewModel = NordeMexDetailsViewModel(builder)
        viewModel.init()
        // Waits for both values, because the balance comes from the server and the details come
        // from the database.
        idleUntil { viewModel.depositDetails.value != null && viewModel.balance.value != Amount.default }
        assertEquals(Amount(bankServer.ordinaryBalance().toString()), viewModel.balance.value)
        // Compares sets of ids, so the order in which the view model lists them doesn't matter.
        assertEquals(setOf("T1", "T2"), viewModel.depositDetails.value!!.map { it.transactionDetailsId }.toSet())
        database.close()
    }
}
