package solrerio

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presenter.solrerio.webview.SolreRioWebviewViewModel

/** Stock invest: the top's introspect reads the linkage status, and a webview page opens only once linked. */
@RunWith(RobolectricTestRunner::class)
class StockInvestTest {
    @Test
    fun topShowsTheStatusAndTheWebviewOpensOnceLinked() {
        val store = logOn()
        val top = SolreRioTopViewModel()
        top.fetchSolreRioIntrospect()
        idleUntil { top.introspectLoaded.value != null }
        assertEquals(false, top.introspectLoaded.value)
        assertEquals(SolreRioStatus.NOT_AUTHORIZED, top.status.value)

        // Not linked yet: the server refuses the page and the error reaches the screen.
        val webview = SolreRioWebviewViewModel()
        webview.fetchSolreRioWebviewUrl(SolreRioWebviewPath.BALANCE.path)
        idleUntil { webview.viewErrorModel.value != null }
        assertNull(webview.sessionUrl.value)

        runBlocking {
            assertTrue(top.serviceRepository.fetchSolreRioRedirect(store.userKey, store.userSecret,
                SolreRioRedirectRequest("code", "user", "device")))
        }
        top.fetchSolreRioIntrospect()
        idleUntil { top.status.value == SolreRioStatus.ESTABLISHED }
        assertEquals(SolreRioStatus.ESTABLISHED, top.status.value)
        webview.fetchSolreRioWebviewUrl(SolreRioWebviewPath.BALANCE.path)
        idleUntil { webview.sessionUrl.value != null }
        assertTrue(webview.sessionUrl.value!!.endsWith("web/stock_invest/page?to=/BALANCE"))
        assertEquals(false, webview.isLoading.value)
    }
}
