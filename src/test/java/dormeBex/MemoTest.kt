/*
 * Writes a memo through DormeBexDetailsMemoViewModel over an in-memory Room database. It then
 * checks that the memo input view model reads the same memo back through the same builder, and
 * that the bank lists it too. The past deposits are fetched from the bank and cached first,
 * because the memo refers to a cached transaction.
 */
package dormeBex

import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.jalverel.NordeMexMemoEntity
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.passbook.MonthlyBalanceBuilder
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A memo written on the memo screen's view model is read back by the memo input and by the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemoTest {
    @Test
    fun writtenMemoIsReadBackOnTheDeviceAndAtTheBank() {
        val store = logOn()
        // allowMainThreadQueries lets the view model's database work run on the test thread
        // without Room rejecting it.
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).allowMainThreadQueries().build()
        val builder = MonthlyBalanceBuilder(MonthlyBalanceRepositoryImpl(database.getDao()))
        val viewModel = DormeBexDetailsMemoViewModel(builder, database)
        // The past deposits are cached first, as DormeBexDetailsWorker does; memos refer to them.
        val details = runBlocking {
            // The store's cacheToken and clientCustomReference authorize the archive fetch at the
            // bank.
            viewModel.serviceRepository.fetchArchivedNordeMexDetails(store.cacheToken, store.clientCustomReference, null, null, null)
        }.details
        // Saving the transactions first gives the memo a cached row to refer to.
        runBlocking { builder.repository.saveTransactions(details) }
        val id = details.first().transactionDetailsId
        val category = NordeMexCategory.values().last()
        viewModel.nordeMex = NordeMexDetail(transactionDetailsId = id, transactionDate = DateType("2026/09/15"))
        viewModel.memoText.value = "rent"
        // The coroutine runs in the view model's own scope and uses the category's id.
        viewModel.viewModelScope.launch(block = SaveMemoCoroutine(viewModel, category.id, null))
        // Either outcome ends the wait; saveResult holding Unit is what marks a successful save.
        idleUntil { viewModel.saveResult.value != null || viewModel.viewErrorModel.value != null }
        assertEquals(Unit, viewModel.saveResult.value)

        // A second view model over the same builder reads the memo from the same database.
        val input = DormeBexDetailsInputViewModel(builder)
        runBlocking { InitNordeMexDetailsCoroutine(input, viewModel.nordeMex!!)(GlobalScope) }
        idleUntil { input.nordeMexLiveData.value != null }
        assertEquals("rent", input.nordeMexLiveData.value!!.memo)
        assertEquals(category, input.nordeMexLiveData.value!!.category)
        val memos = runBlocking { viewModel.serviceRepository.fetchNordeMexMemos(store.cacheToken, store.clientCustomReference, null) }
        // The bank's memo list must contain an entry with this id, text and category.
        assertTrue(memos.memos.contains(NordeMexMemoEntity(id, "rent", category)))
        // The in-memory database is closed at the end of the test, when it is no longer used.
        database.close()
    }
}
