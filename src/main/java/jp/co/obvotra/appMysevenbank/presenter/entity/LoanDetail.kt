/*
 * Holds one loan transaction as a data class whose only mutable field is the header flag.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

/**
 * isSectionHeader defaults to false, and it counts in the generated equals and hashCode.
 */
data class LoanDetail(val transactionId: String,
                      val transactionDate: DateType,
                      val transactionType: String,
                      val summary: String,
                      val transactionAmount: Amount,
                      var isSectionHeader: Boolean = false)
