/*
 * Carries a loan's balance, borrowable amount, limit and status flags, plus a shared default with
 * Amount.default amounts and every flag false.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

data class LoanInfo(
    val loanBalance: Amount,
    val availableBorrowingAmount: Amount?,
    val borrowingLimit: Amount,
    val isDelayed: Boolean,
    val canBorrowing: Boolean,
    val canIncrease: Boolean
) {

    companion object {
        /**
         * Built on first access and then reused; the nullable available amount is set to
         * Amount.default here, not null.
         */
        val default: LoanInfo by lazy {
            LoanInfo(
                loanBalance = Amount.default,
                availableBorrowingAmount = Amount.default,
                borrowingLimit = Amount.default,
                isDelayed = false,
                canBorrowing = false,
                canIncrease = false
            )
        }
    }
}
