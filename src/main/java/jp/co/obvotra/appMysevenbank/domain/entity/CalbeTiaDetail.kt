/*
 * Holds one deposit's details parsed from JSON; dates, term, rate and amount stay as raw strings
 * rather than parsed values.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.MaturityInformation

/**
 * Moshi's generated adapter maps the snake_case keys; rate and amount keep their own names, and a
 * missing non-null field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CalbeTiaDetail(
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "deposit_date")
    val depositDate: String,
    @Json(name = "maturity_date")
    val maturityDate: String,
    @Json(name = "deposit_term")
    val depositTerm: String,
    @Json(name = "maturity_information")
    val maturityInformation: MaturityInformation,
    val rate: String,
    val amount: String
)
