package app.cyvilix.linkage

import androidx.lifecycle.viewModelScope
import app.passbook.idleUntil
import app.passbook.logOn
import app.secure.RsaKeyCodec
import ixraFen.IxraFenViewModel
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cyvilix linkage: the form is submittable only with a whole card number, the password goes to the
 * server encrypted with its key, and the balance screen then reads the linked card's balance.
 */
@RunWith(RobolectricTestRunner::class)
class CyvilixLinkageTest {
    @Test
    fun linkingSavesTheLoginAndTheBalanceScreenShowsItsCard() {
        val store = logOn()
        val linkage = CyvilixBeforeLinkageViewModel(RsaKeyCodec())
        linkage.canSubmit.observeForever { }
        linkage.passwordInput.value = "secret1234"
        linkage.cyvilixNumberInput.value = "1234 5678"
        assertEquals(false, linkage.canSubmit.value)
        linkage.cyvilixNumberInput.value = "1234 5678 9012 3456"
        assertEquals(true, linkage.canSubmit.value)

        linkage.viewModelScope.launch(Dispatchers.IO) { CyvilixAuthenticateCoroutine(linkage)() }
        idleUntil { linkage.cyvilixStatus.value != null || linkage.viewErrorModel.value != null }
        assertEquals(CyvilixStatus.AUTHORIZED, linkage.cyvilixStatus.value)
        assertEquals("1234567890123456", store.cyvilixAuthenticationInfo.number.value)

        val balance = IxraFenViewModel(RsaKeyCodec())
        balance.maskedNumber.observeForever { }
        balance.initialize()
        idleUntil { balance.balanceView.value != CyvilixBalance.default || balance.viewErrorModel.value != null }
        assertNotEquals(CyvilixBalance.default, balance.balanceView.value)
        assertNotNull(balance.balanceView.value!!.status)
        assertEquals("3456", balance.maskedNumber.value)
        assertEquals(false, balance.isLoading.value)
    }
}
