/*
 * Holds one decoded balance response, with snake_case JSON keys mapped onto camelCase properties
 * by Moshi. Amounts and dates stay as strings, and the fund type is decoded into FundType.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.FundType

/**
 * Moshi's generated adapter builds this class without reflection. Every property is non-null and
 * has no default, so a JSON body with a missing or null key fails to decode.
 */
@JsonClass(generateAdapter = true)
data class VelvavoBalanceResponse(
    val balance: String,
    @Json(name = "difference_before_day")
    val differenceBeforeDay: String,
    @Json(name = "fund_type")
    val fundType: FundType,
    @Json(name = "change_investment")
    val changeInvestment: String,
    @Json(name = "additional_investment")
    val additionalInvestment: String,
    @Json(name = "total_investment")
    val totalInvestment: String,
    @Json(name = "is_obvotra_linked")
    val isObvotraLinked: Boolean,
    @Json(name = "investment_from")
    val investmentFrom: String,
    @Json(name = "investment_to")
    val investmentTo: String,
    @Json(name = "invested_over_ordinary_balance")
    val investedOverOrdinaryBalance: Boolean,
    @Json(name = "min_investment_amount")
    val minInvestmentAmount: String,
    @Json(name = "is_switching_fund")
    val isSwitchingFund: Boolean,
    @Json(name = "fund_apply_date")
    val fundApplyDate: String,
    @Json(name = "identification_info_for_marketing")
    val identificationInfoForMarketing: String,
)
