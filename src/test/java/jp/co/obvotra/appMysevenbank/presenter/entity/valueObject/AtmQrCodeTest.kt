package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import app.error.DefaultErrorC0091Exception
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import org.junit.Assert.assertEquals
import org.junit.Test

/** The code an ATM shows for the ATM authentication: 128 characters, its auth code and location code in it. */
class AtmQrCodeTest {

    @Test
    fun splitsAValidCodeAndRejectsAnyOtherLength() {
        val code = AtmQrCode("A".repeat(64) + "B".repeat(58) + "123456")
        assertEquals("A".repeat(64), code.getAuthCode())
        assertEquals("123456", code.getLocationCode())

        for (text in listOf("", "A".repeat(127), "A".repeat(129))) {
            val failure = runCatching { AtmQrCode(text) }.exceptionOrNull()
            assertEquals(ApplicationError.INVALID_ATM_QR_CODE, (failure as DefaultErrorC0091Exception).error)
        }
    }
}
