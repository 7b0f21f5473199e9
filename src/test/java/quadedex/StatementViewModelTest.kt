/*
 * Signs on with logOn(), makes a StatementViewModel, waits until its statement is set, then checks
 * that the selected pair starts with the first month and that loading is over.
 */
package quadedex

import app.passbook.idleUntil
import app.passbook.logOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ordinary deposit statement: the view model fetches, on creation, the months that the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class StatementViewModelTest {
    @Test
    fun statementListsTheAccountsMonthsWithTheirTerm() {
        logOn()
        val viewModel = StatementViewModel()
        // The empty observer keeps validPair active while the test reads its value at the end.
        viewModel.validPair.observeForever { }
        idleUntil { viewModel.mutableStatement.value != null }
        val months = viewModel.mutableStatement.value!!.pastDetails
        assertTrue(months.isNotEmpty())
        assertTrue(months.all { it.details.isNotEmpty() })
        // The first month's yearMonthWithSlash text is expected as the first element of
        // mutablePair.
        assertEquals(months.first().transactionMonth.yearMonthWithSlash, viewModel.mutablePair.value!!.first)
        assertEquals(true, viewModel.validPair.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
