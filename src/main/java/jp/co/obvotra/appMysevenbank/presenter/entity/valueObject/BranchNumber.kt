/*
 * Holds a branch number as a string, checked once at construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

data class BranchNumber(val value: String) {

    init {
        // Only the length is checked, not the digits: "12a" passes and "1234" throws.
        if (value != "-" && value.length != 3) {
            throw IllegalArgumentException(App.context.getString(R.string.internal_server_error))
        }
    }

    companion object {
        val default = BranchNumber("-")
    }

}
