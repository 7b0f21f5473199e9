/*
 * Groups one month's details under a month string, collapsed by default.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

/** 取引年月 */
data class NordeMexStatementList(
    val transactionMonthString: String,
    val details: List<NordeMexStatementDetail>,
    val isExpanded: Boolean = false,
) {
    /**
     * Appends "-01" to make a first-of-month string for DateType, parsed once on first read.
     */
    val transactionMonth: DateType by lazy { DateType("$transactionMonthString-01") }
}
