package app.otherMenu

import androidx.lifecycle.viewModelScope
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other menu's entries, launched as OtherMenuFragment launches them, against the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherMenuViewModelTest {
    @Test
    fun multiCopyAndVelvavoEntriesAnswerFromTheServer() {
        logOn()
        val viewModel = OtherMenuViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.multiCopy() }
        idleUntil { viewModel.externalUrl.value != null }
        assertTrue(viewModel.externalUrl.value!!.contains("web/multi_copy?cif="))
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchVelvavoIntrospect() }
        idleUntil { viewModel.velvavoStatus.value != null }
        assertEquals(VelvavoStatus.NOT_AUTHORIZED, viewModel.velvavoStatus.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
