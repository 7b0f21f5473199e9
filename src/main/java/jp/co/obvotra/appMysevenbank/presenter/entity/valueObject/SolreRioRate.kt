/*
 * Turns a decimal rate string, or the "-" placeholder, into a signed percent label. The label is
 * built lazily by filling a shared format with the sign, the raw value and the percent resource.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import util001.framework.init.InitKeys
import java.math.BigDecimal

data class SolreRioRate(val value: String) {
    companion object {
        private const val DEFAULT_NUM = "-"
        val default = SolreRioRate(DEFAULT_NUM)
    }

    init {
        require(value == DEFAULT_NUM || value.toBigDecimalOrNull() != null)
    }

    private val isDefault get() = value == DEFAULT_NUM

    val parenthesesPercent by lazy { parenthesesPercent() }

    fun investCompareTo() = when (isDefault) {
        false -> BigDecimal(value).compareTo(BigDecimal(0))
        true -> 0
    }

    /**
     * The value goes into the format as it stands, with no digit grouping, so "1.5" fills the
     * slots as "+", "1.5" and the percent text.
     */
    private fun parenthesesPercent() =
        InitKeys.PARENTHESES_PERCENT_FORMAT.format(sign(), value, percent())

    // Negative values already carry their minus sign.
    private fun sign() = when (investCompareTo()) {
        -1 -> ""
        1 -> "+"
        else -> App.context.getString(R.string.plus_or_minus)
    }

    private fun percent() = App.context.getString(R.string.percent)
}
