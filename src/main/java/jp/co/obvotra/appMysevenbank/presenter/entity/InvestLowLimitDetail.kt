/*
 * Groups a current amount, a list of amounts and a maximum amount.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

data class InvestLowLimitDetail(
    val currentAmount: Amount,
    val listAmount: List<Amount>,
    val maxAmount: Amount
){
    companion object {
        /**
         * Built once on first access from Amount.default and an empty list.
         */
        val default: InvestLowLimitDetail by lazy {
            InvestLowLimitDetail(Amount.default, emptyList(), Amount.default)
        }
    }
}
