package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixAmount

/**
 * nanacoカードの残高情報を含むデータ構造。
 */
data class CyvilixBalance(
    val status: CyvilixStatus,
    val moneyBalance: CyvilixAmount,
    val pointBalance: CyvilixAmount,
    val centerMoneyBalance: CyvilixAmount,
    val centerPointBalance: CyvilixAmount,
    val balanceDate: String = "",
    val centerBalanceDate: String = "",
) {
    /** 残高照会日時をそのまま返す。空の場合は空文字 */
    val balanceDateFormated: String get() = balanceDate.ifEmpty { "" }

    /** センター残高照会日時をそのまま返す。空の場合は空文字 */
    val centerBalanceDateFormated: String get() = centerBalanceDate.ifEmpty { "" }

    /**
     * センター側の電子マネー残高の値が空の場合にtrueとなる。
     */
    val isTypeNet: Boolean
        get() = centerMoneyBalance.value.isEmpty()

    companion object {
        // Built once, on first access, and then reused. Every read of default returns this same
        // instance, with status AUTHORIZED, all four amounts at CyvilixAmount.default and both
        // dates empty.
        private val defaultInstance by lazy {
            CyvilixBalance(
                CyvilixStatus.AUTHORIZED,
                CyvilixAmount.default,
                CyvilixAmount.default,
                CyvilixAmount.default,
                CyvilixAmount.default
            )
        }
        // The instance is shared, so callers needing other values should use copy().
        val default get() = defaultInstance
    }
}
