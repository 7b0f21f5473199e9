/*
 * Groups a list of CalbeTiaDetail entries with a nextTransactionId that may be null.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class CalbeTiaDetails(
    val nextTransactionId: String?,
    val details: List<CalbeTiaDetail>
)
