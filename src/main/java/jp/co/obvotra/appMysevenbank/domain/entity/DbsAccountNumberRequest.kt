package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json

/** Asks DBS to check a branch and account number within a login session. */
data class DbsAccountNumberRequest(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "branch_number") val branchNumber: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "session_token") val sessionToken: String
)
