package solrerio

import androidx.lifecycle.viewModelScope
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presenter.solrerio.webview.SolreRioWebviewViewModel

/**
 * Stock invest: the top reads the linkage status, a webview page is refused while unlinked, and once the
 * redirect links the account the top shows its details.
 */
@RunWith(RobolectricTestRunner::class)
class StockInvestTest {
    @Test
    fun theRedirectLinksTheAccountAndTheTopShowsIt() {
        logOn()
        val top = SolreRioTopViewModel()
        top.fetchSolreRioIntrospect()
        idleUntil { top.introspectLoaded.value != null }
        assertEquals(SolreRioStatus.NOT_AUTHORIZED, top.status.value)

        // Not linked yet: the server refuses the page and the error reaches the screen.
        val webview = SolreRioWebviewViewModel()
        webview.fetchSolreRioWebviewUrl(SolreRioWebviewPath.BALANCE.path)
        idleUntil { webview.viewErrorModel.value != null }
        assertNull(webview.sessionUrl.value)

        // The page's redirect comes back with its code, as the top runs it on the IO dispatcher.
        top.viewModelScope.launch(Dispatchers.IO) { top.runFetchSolreRioRedirect("code", "user", "device") }
        idleUntil { top.refreshEvent.value != null }
        top.fetchSolreRioIntrospect()
        idleUntil { top.status.value == SolreRioStatus.ESTABLISHED }
        top.viewModelScope.launch(Dispatchers.IO) { FetchAccountDetailsCoroutine(top).fetch() }
        idleUntil { top.detailData.value != null }
        assertEquals(SolreRioStatus.ESTABLISHED, top.detailData.value!!.accountStatus)
        assertEquals(false, top.isLoading.value)
    }
}
