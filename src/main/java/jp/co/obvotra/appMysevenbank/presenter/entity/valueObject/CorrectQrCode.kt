/*
 * Wraps a QR code string that is validated when constructed.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import app.error.DefaultErrorC0091Exception as ApplicationErrorException

data class CorrectQrCode(val value: String) {
    /**
     * This must stay above init, which runs after it; it matches "0034" plus exactly 19 digits.
     */
    private val regex = "0034\\d{19}".toRegex()
    init {
        if (!regex.matches(value)) {
            throw ApplicationErrorException().apply { setError(ApplicationError.INVALID_QR_CODE) }
        }
    }
}
