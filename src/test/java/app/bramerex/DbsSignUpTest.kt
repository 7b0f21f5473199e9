package app.bramerex

import androidx.lifecycle.viewModelScope
import app.home.HomeViewModel
import app.passbook.idleUntil
import app.passbook.logOn
import app.qualevio.dbsidinput.DbsIdInputViewModel
import app.qualevio.dbsidinput.checkDbsDuplicate
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The DBS registration (QualeVio), launched as its screens launch it: the id input checks the id at the bank, the limit input signs up with
 * id and password encrypted with the bank's crypt key, and home then finds the DBS logon set; the same id
 * is refused when checked again.
 */
@RunWith(RobolectricTestRunner::class)
class DbsSignUpTest {
    @Test
    fun signUpRegistersTheIdAndTheSameIdIsThenRefused() {
        logOn()
        val koin = GlobalContext.get()
        val idInput = koin.get<DbsIdInputViewModel>()
        idInput.viewModelScope.launch(Dispatchers.IO) { idInput.checkDbsDuplicate("sevenUser01") }
        idleUntil { idInput.inputCompleted.value != null || idInput.viewErrorModel.value != null }
        assertNull(idInput.viewErrorModel.value)
        assertEquals(true, idInput.inputCompleted.value)

        val limitInput = koin.get<BrameRexInputViewModel>()
        limitInput.userAgent = "test"
        limitInput.screenId = "DBS_LIMIT_INPUT"
        limitInput.viewModelScope.launch { SignupDbsCoroutine(limitInput, "sevenUser01", "Passw0rd!", "50")() }
        idleUntil { limitInput.loadingState.value != null || limitInput.viewErrorModel.value != null }
        assertNull(limitInput.viewErrorModel.value)
        assertEquals(true, limitInput.loadingState.value)

        val home = koin.get<HomeViewModel>()
        home.home.observeForever { }
        home.init()
        idleUntil { home.home.value !== Home.default && home.isLoading.value == false }
        assertEquals(true, home.home.value!!.dbsLogonFlag)

        val again = koin.get<DbsIdInputViewModel>()
        again.viewModelScope.launch(Dispatchers.IO) { again.checkDbsDuplicate("sevenUser01") }
        idleUntil { again.viewErrorModel.value != null }
        assertNotNull(again.viewErrorModel.value)
        assertNull(again.inputCompleted.value)
    }
}
