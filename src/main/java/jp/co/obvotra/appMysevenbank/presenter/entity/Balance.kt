/*
 * Pairs a BalanceType with an Amount; both are required, and data-class equality compares both.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

data class Balance(
    val balanceType: BalanceType,
    val balance: Amount
)
