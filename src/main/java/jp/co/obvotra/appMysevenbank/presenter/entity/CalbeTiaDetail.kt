/*
 * Immutable record for one detail entry, carrying its transaction ID, period, deposit term,
 * maturity information, rate and amount.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.MaturityInformation
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Period
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Rate

/**
 * Period, rate and amount use value-object types, while depositTerm stays a plain String.
 */
data class CalbeTiaDetail(
    val transactionId: String,
    val period: Period,
    val depositTerm: String,
    val maturityInformation: MaturityInformation,
    val rate: Rate,
    val amount: Amount
)
