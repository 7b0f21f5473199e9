package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json

/** Asks DBS to check a branch and account number within a login session, as DbsPinRequest does. */
data class DbsAccountNumberRequest(
    @Json(name = "ssn_id") val ssnId: String,
    @Json(name = "branch_no") val branchNo: String,
    @Json(name = "acnt_no") val acntNo: String,
    @Json(name = "ssn_token") val ssnToken: String
)
