package app.inheritance

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * The take-over code screen's view model, from Koin as the screen injects it: setting the take-over from
 * a location issues it with its expiry, the status then reads it back, and revoking it leaves none.
 */
@RunWith(RobolectricTestRunner::class)
class TakeOverCodeTest {
    @Test
    fun aTakeOverIsIssuedReadBackAndRevoked() {
        logOn()
        val viewModel = get<InheritanceViewModel>(InheritanceViewModel::class.java)
        viewModel.settingInherit(LocationInfo(35.68, 139.76))
        idleUntil { viewModel.message.value != null }
        val expiry = viewModel.message.value!!

        viewModel.fetchInheritStatus()
        idleUntil { viewModel.inheritanceInfo.value != null }
        assertEquals(expiry, viewModel.inheritanceInfo.value!!.expired_at)

        viewModel.revokeTakeOverRequest()
        idleUntil { viewModel.loading.value != null }
        // Revoked: the status has nothing left, and the server's error reaches the screen.
        viewModel.fetchInheritStatus()
        idleUntil { viewModel.viewErrorModel.value != null }
        assertNotNull(viewModel.viewErrorModel.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
