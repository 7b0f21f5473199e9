/*
 * Holds a string that must be exactly 7 characters long, or construction throws.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

data class PlainCyvilixPincode(val value: String) {
    init {
        // The error message is read from app resources only when the check fails.
        require(value.length == 7){ App.context.getString(R.string.internal_server_error) }
    }

    fun hasValue(): Boolean = value.isNotEmpty()
}
