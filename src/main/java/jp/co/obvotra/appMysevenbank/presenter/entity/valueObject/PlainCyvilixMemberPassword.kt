/*
 * Holds a string whose length init restricts to 4 through 16.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

data class PlainCyvilixMemberPassword(val value: String) {
    init {
        // Both bounds are inclusive: lengths 4 and 16 pass, while 3 and 17 throw.
        require(value.length in 4..16) { App.context.getString(R.string.internal_server_error) }
    }

    fun hasValue(): Boolean = value.isNotEmpty()
}
