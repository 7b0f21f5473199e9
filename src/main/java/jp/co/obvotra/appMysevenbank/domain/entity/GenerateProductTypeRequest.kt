package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json

/** Asks the application server for the product types of an account. */
data class GenerateProductTypeRequest(
    @Json(name = "branch_number") val branchNumber: String,
    @Json(name = "account_number") val accountNumber: String
)
