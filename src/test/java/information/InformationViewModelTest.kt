package information

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.UrlType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notices screen: each list opens the page the bank's server names for it (the bank API stand-in). */
@RunWith(RobolectricTestRunner::class)
class InformationViewModelTest {
    @Test
    fun theImportantNoticesOpenTheBanksPage() {
        logOn()
        val viewModel = InformationViewModel()
        viewModel.fetchInformationUrl(UrlType.IMPORTANT_NOTIFICATION_URL)
        idleUntil { viewModel.informationUrl.value != null }
        assertTrue(viewModel.informationUrl.value!!.endsWith("/web/external/IMPORTANT_NOTIFICATION_URL"))
    }
}
