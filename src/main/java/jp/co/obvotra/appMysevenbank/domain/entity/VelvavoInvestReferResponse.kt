package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * とらのこ積み立て投資指定利用のための情報を取得
 */
@JsonClass(generateAdapter = true)
data class VelvavoInvestReferResponse(
    @Json(name = "ordinary_balance")val ordinaryBalance: String,
    @Json(name = "fraction_assistance")val fractionAssistance: String,
    @Json(name = "input_assistances")val inputAssistances: List<String>
)
