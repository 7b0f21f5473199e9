package app.debitlist

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debit list at the bank API stand-in: with no debit card linked, the list tells its screen to go back and shows no rows. */
@RunWith(RobolectricTestRunner::class)
class DebitListViewModelTest {
    @Test
    fun unlinkedDebitSendsTheScreenBack() {
        logOn()
        val viewModel = DebitListViewModel()
        viewModel.filterState.observeForever {}
        viewModel.fetchLorviTor(R.id.DebitListBtn, 1)
        idleUntil { viewModel.filterState.value != null }
        assertEquals(Unit, viewModel.filterState.value)
        assertEquals(0, viewModel.debitList.details.size)
    }
}
