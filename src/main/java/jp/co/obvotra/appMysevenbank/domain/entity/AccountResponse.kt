/*
 * A Moshi model with a generated adapter that maps the snake_case account JSON keys to four
 * non-null string properties.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountResponse(
    @Json(name = "branch_code") val branchCode: String,
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "customer_user_id") val customerUserId: String,
)
