/*
 * Carries repayment amount, next repayment date text and deposit balance; omitted arguments fall
 * back to Amount.default and "-".
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

data class LoanRepaymentInfo(
    val loanRepaymentAmount: Amount = Amount.default,
    val nextRepaymentDate: String = "-",
    val depositBalance: Amount = Amount.default
)
