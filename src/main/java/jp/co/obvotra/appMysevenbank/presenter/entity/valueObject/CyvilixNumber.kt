/*
 * Wraps a string that must be "-", empty or exactly 16 characters; any other value makes
 * construction throw IllegalArgumentException.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

data class CyvilixNumber(val value: String) {
    companion object {
        val default = CyvilixNumber("-")
    }
    
    init {
        require(
            value == "-" ||
            value.isEmpty() ||
            value.length == 16
        ) { App.context.getString(R.string.internal_server_error) }
    }

    /**
     * Only an empty value returns false.
     */
    fun hasValue(): Boolean = value.isNotEmpty() || value == "-"
}
