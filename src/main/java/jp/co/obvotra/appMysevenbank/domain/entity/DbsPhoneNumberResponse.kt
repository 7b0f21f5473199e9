/*
 * Maps a JSON reply holding a transaction ID and two optional phone numbers onto Kotlin fields.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps the snake_case keys; transaction_id must be present, while either
 * phone number may be null.
 */
@JsonClass(generateAdapter = true)
data class DbsPhoneNumberResponse(
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "home_tel_no") val homePhoneNumber: String?,
    @Json(name = "mbl_no") val mobilePhoneNumber: String?
)
