package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json

/** Hands the access token of a checked account to the application server. */
data class SaveAccessTokenRequest(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "branch_number") val branchNumber: String,
    @Json(name = "account_number") val accountNumber: String
)
