/*
 * Pairs a list of balance types with a LoanStatus; it implements Serializable, which also needs
 * the runtime types of its fields to be serializable.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.LoanStatus
import java.io.Serializable

data class BalanceContractInfo(
    val balanceTypeList: List<BalanceType>,
    val lanroTroStatus: LoanStatus
) : Serializable
