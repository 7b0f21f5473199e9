/*
 * Request body that Moshi writes to JSON with snake_case keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isLogonSucceed is written under is_login_succeed; branch_code and account_number may be null.
 */
@JsonClass(generateAdapter = true)
data class FraudAlertRequest(
        @Json(name = "is_login_succeed") val isLogonSucceed: Boolean,
        @Json(name = "session_id")  val sessionId: String,
        @Json(name = "screen_id")  val screenId: String,
        @Json(name = "branch_code") val branchCode: String?,
        @Json(name = "account_number") val accountNumber: String?
)
