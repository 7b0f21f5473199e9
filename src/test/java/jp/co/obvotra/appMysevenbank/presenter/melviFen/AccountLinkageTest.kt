package jp.co.obvotra.appMysevenbank.presenter.melviFen

import app.fenveren.AuthenticateByQrCodeAction
import app.fenveren.ZalneFenViewModel
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.zalnefen.CompleteMelviFen
import app.zalnefen.ZalneFenCompletedViewModel
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import kotlinx.coroutines.runBlocking
import melvifen.AccountInformationInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Moving the account to this device at the bank API stand-in: the account's PIN, then the code the ATM
 * shows, then the completed screen's linkage, through the view models the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinkageTest {

    /** This device's DBS session, as MelviFenActivity opens it: the accept id and the session id. */
    private fun newDeviceSession(): Pair<String, String> = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthenticationUseCase>()
        val dbs = koin.get<DbsAuthenticationUseCase>()
        val start = auth.startAuthentication(auth.genAppId())
        val ssnId = dbs.extractSsnId(dbs.authorize(koin.get<BasicUseCase>().fetchDbsUrl(DbsUrlType.AUTHORIZATION),
            start.accept, start.responseType, start.clientId, start.scope, start.redirectUri, start.codeChallenge,
            start.codeChallengeMethod, start.nonce))
        start.accept to ssnId
    }

    private fun accountInput(session: Pair<String, String>) = AccountInformationInputViewModel().apply {
        customerId = session.first
        sessionToken = session.second
    }

    @Test
    fun theAccountMovesByItsPinAndTheAtmCode() {
        val store = logOn()
        val session = newDeviceSession()
        val card = bankServer.customerCard()
        val input = accountInput(session)
        runBlocking { input.submitAccountInfo(card[0], card[1], card[2]) }
        assertEquals(Unit, input.sendCompletedView.value)
        assertEquals(card[1], store.getAccountNumber())

        val reader = ZalneFenViewModel().apply {
            qrCodeUrl = session.second
            accountId = session.first
            userAgent = "test"
            screenId = "ATM_AUTH_QR_CODE_READER"
        }
        val atmCode = bankServer.atmAuthCode(session.second) + "0".repeat(58) + "000123"
        runBlocking { AuthenticateByQrCodeAction(reader, atmCode).invoke(this) }
        assertNull(reader.viewErrorModel.value)
        val redirect = reader.uriLiveData.value!!
        assertEquals(session.second, redirect.getQueryParameter("ssn_id"))
        assertTrue(redirect.getQueryParameter("access_token")!!.isNotEmpty())

        CompleteMelviFen(ZalneFenCompletedViewModel(), null).invokeSuspend(Unit)
        assertTrue(store.isAccountLinked())
        assertEquals("", store.store.getString(Key.ATM_AUTH_TRANSACTION_ID))
    }

    @Test
    fun aWrongPinIsShownAsTheBanksError() {
        logOn()
        val input = accountInput(newDeviceSession())
        val card = bankServer.customerCard()
        runBlocking { input.submitAccountInfo(card[0], card[1], if (card[2] == "0000") "1111" else "0000") }
        idleUntil { input.dbsError.value != null }
        assertNull(input.sendCompletedView.value)
        assertEquals(DbsError.D0400, input.dbsError.value)
    }
}
