package app.lorvitor

import app.passbook.idleUntil
import app.passbook.logOn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debit details when the bank answers that no debit card is linked: the linkage dialog, not an error. */
@RunWith(RobolectricTestRunner::class)
class LorviTorViewModelTest {
    @Test
    fun unlinkedDebitCardAsksForTheLinkage() {
        logOn()
        val viewModel = LorviTorViewModel()
        viewModel.launchInitialLoad()
        idleUntil { viewModel.showDialog.value != null && viewModel.isLoading.value == false }
        assertEquals(true, viewModel.showDialog.value)
        assertEquals(null, viewModel.detailsState.value)
        assertEquals(null, viewModel.viewErrorModel.value)
    }
}
