package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount

/**
 * The balance uses Amount while both assistance values use VelvavoAmount; inputAssistances may be
 * empty.
 */
data class VelvavoInvestRefer(
    val ordinaryBalance: Amount,
    val fractionAssistance: VelvavoAmount,
    val inputAssistances: List<VelvavoAmount>
)
