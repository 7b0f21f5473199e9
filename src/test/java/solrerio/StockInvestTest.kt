package solrerio

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presenter.solrerio.webview.SolreRioWebviewViewModel

/** Stock invest before the broker's sign-in: the top reads the account as unlinked, and the server refuses a webview page. */
@RunWith(RobolectricTestRunner::class)
class StockInvestTest {
    @Test
    fun anUnlinkedAccountGetsNoWebviewPage() {
        logOn()
        val top = SolreRioTopViewModel()
        top.fetchSolreRioIntrospect()
        idleUntil { top.offline.value != null }
        assertEquals(SolreRioStatus.NOT_AUTHORIZED, top.status.value)

        // Not linked yet: the server refuses the page and the error reaches the screen.
        val webview = SolreRioWebviewViewModel()
        webview.fetchSolreRioWebviewUrl(SolreRioWebviewPath.BALANCE.path)
        idleUntil { webview.viewErrorModel.value != null }
        assertNull(webview.sessionUrl.value)
    }
}
