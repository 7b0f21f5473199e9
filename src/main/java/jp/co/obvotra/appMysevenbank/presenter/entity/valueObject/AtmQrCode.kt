/*
 * Accepts only an ATM QR payload of exactly 128 characters and throws the INVALID_ATM_QR_CODE
 * application error otherwise. It then splits the payload into an auth code (the first 64
 * characters) and a location code.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import app.error.DefaultErrorC0091Exception as DefaultException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

data class AtmQrCode(val value: String) {
    companion object {
        const val MAX_LENGTH = 128
    }

    init {
        if (value.length != MAX_LENGTH) {
            DefaultException().apply {
                setError(ApplicationError.INVALID_ATM_QR_CODE)
            }.let { throw it }
        }
    }

    /**
     * 認証コード取得
     */
    fun getAuthCode(): String {
        return value.take(MAX_LENGTH / 2)
    }

    /**
     * ATM識別コード取得
     */
    fun getLocationCode(): String {
        val length = value.length
        // Takes the last six characters. Because init enforces 128 characters, these are
        // characters 123 to 128.
        val number = 6.takeIf { it <= length } ?: length
        return value.substring(length - number)
    }
}
