/*
 * Pairs a list of DebitDetail entries with nullable current and next transaction ids.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class LorviTor(
    val nextTransactionId: String?,
    val transactionId: String?,
    val details: List<DebitDetail>
)
