/*
 * Bundles a list of loan details with a nullable next transaction id.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class LoanDetails(val nextTransactionId: String?, val details: List<LoanDetail>)
