/*
 * Puts an in-memory Room database into Koin and fills it with the archived statement details that
 * PassbookUseCase fetches from the test server. It then opens the clear screen. The override is
 * loaded before the activity is built, so a database the screen takes from Koin is this one. The
 * clear button opens an AlertDialog, and after its positive button is pressed, the DAO is polled
 * until the first value observeAll emits is empty.
 */
package app.otherMenu

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.passbook.PassbookUseCase
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear.DepositAndWithdrawalStatementClearActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The statement clear screen: once confirmed, the statements kept on the device are gone. */
@RunWith(RobolectricTestRunner::class)
class StatementClearTest {
    @Test
    fun theConfirmedClearEmptiesTheStatementsKeptOnTheDevice() {
        val store = logOn()
        // The app's database opens through SQLCipher, which can't load here (README): the same database in memory.
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).build()
        // Loaded after logOn's modules, so this single answers later requests for AppDatabase.
        loadKoinModules(module { single { database } })
        // The three trailing nulls go to fetchArchivedNordeMexDetails alongside the stored cache
        // token and client reference.
        val details = runBlocking {
            GlobalContext.get().get<PassbookUseCase>()
                .fetchArchivedNordeMexDetails(store.cacheToken, store.clientCustomReference, null, null, null)
        }.details
        runBlocking { MonthlyBalanceRepositoryImpl(database.getDao()).saveTransactions(details) }
        // Checks that rows exist first, so the empty result at the end shows the clear removed
        // them.
        assertTrue(runBlocking { database.getDao().observeAll().first() }.isNotEmpty())
        Robolectric.buildActivity(DepositAndWithdrawalStatementClearActivity::class.java).setup().use { screen ->
            tap(screen.get().findViewById<View>(R.id.DepositAndWithdrawalStatementClearButton)!!)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Each poll reads one emission from observeAll, which is the table's current rows.
            idleUntil { runBlocking { database.getDao().observeAll().first() }.isEmpty() }
            assertTrue(runBlocking { database.getDao().observeAll().first() }.isEmpty())
        }
        // Closed after use has torn down the activity, so the screen never holds a closed
        // database.
        database.close()
    }
}
