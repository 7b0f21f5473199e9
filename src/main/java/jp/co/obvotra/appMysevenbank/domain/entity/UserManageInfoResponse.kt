/*
 * Holds a user's registered profile and contact details as decoded from a JSON object; snake_case
 * keys map onto camelCase properties, while address, street and job use their own names as keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String with no default, so Moshi's generated adapter rejects a
 * missing or null key instead of filling in an empty value.
 */
@JsonClass(generateAdapter = true)
data class UserManageInfoResponse(
    @Json(name = "user_name") val userName: String,
    @Json(name = "postal_code") val postalCode: String,
    val address: String,
    val street: String,
    @Json(name = "home_tel_number") val homePhoneNumber: String,
    @Json(name = "mobile_tel_number") val mobilePhoneNumber: String,
    val job: String,
    @Json(name = "company_name") val companyName: String,
    @Json(name = "company_tel_number") val companyPhoneNumber: String,
    @Json(name = "trade_purpose") val tradePurpose: String,
    @Json(name = "mail_1") val mail1: String,
    @Json(name = "mail_2") val mail2: String,
)
