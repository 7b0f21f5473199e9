/*
 * Makes four OtherMenuViewModel calls one after another on one view model. Each call is launched
 * on Dispatchers.IO in viewModelScope, and the test waits by polling its LiveData with idleUntil.
 * The cyvilix call comes after saveCyvilixLogin because it reads the login the store holds.
 */
package app.otherMenu

import androidx.lifecycle.viewModelScope
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import jp.co.obvotra.appMysevenbank.enums.UrlType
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
    fun multiCopyTransferAppVelvavoAndCyvilixEntriesAnswer() {
        val store = logOn()
        val viewModel = OtherMenuViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.multiCopy() }
        idleUntil { viewModel.externalUrl.value != null }
        // The multi-copy URL carries the customer's cif as a query parameter.
        assertTrue(viewModel.externalUrl.value!!.contains("web/multi_copy?cif="))
        // The transfer app entry, launched on the IO dispatcher as the other menu launches it.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchApplicationsUrl(UrlType.OVERSEAS_REMITTANCE_APP_URL) }
        // externalUrl still holds the multi-copy URL, so the wait looks for the suffix this call
        // sets, not just for any value.
        idleUntil { viewModel.externalUrl.value!!.endsWith("OVERSEAS_REMITTANCE_APP_URL") }
        assertTrue(viewModel.externalUrl.value!!.endsWith("web/applications/OVERSEAS_REMITTANCE_APP_URL"))
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchVelvavoIntrospect() }
        idleUntil { viewModel.velvavoStatus.value != null }
        assertEquals(VelvavoStatus.NOT_AUTHORIZED, viewModel.velvavoStatus.value)
        // Loading is cleared by the time the introspect result is posted.
        assertEquals(false, viewModel.isLoading.value)
        // The cyvilix entry reads the login that the linkage saved.
        store.saveCyvilixLogin("1234567890123456", "secret1234", CyvilixMemberType.MOBILE)
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchCyvilixInfo() }
        idleUntil { viewModel.cyvilixAuthentication.value != null }
        // Compares only the number, which is enough to show that the login saved above was read.
        assertEquals("1234567890123456", viewModel.cyvilixAuthentication.value!!.number.value)
    }
}
