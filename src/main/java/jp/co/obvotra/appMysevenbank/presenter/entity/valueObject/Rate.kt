/*
 * Holds a numeric string or the "-" placeholder, and offers it with a percent suffix taken from
 * resources.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

data class Rate(val value: String) {
    companion object {
        val default = Rate("-")
    }
    
    private fun percent(): String = App.context.getString(R.string.percent)
    
    /**
     * Built once on first read, and "-" still gets the suffix.
     */
    val withPercent: String by lazy {
        value + percent()
    }
    
    init {
        // Accepts "-" or any text that BigDecimal parses, such as "1.5".
        require(value == "-" || value.toBigDecimalOrNull() != null)
    }
}

// VO
//   一意のIDを持たない（＝IDを判断に使わず、属性値を判断に使う）
//   イミュータブルである
