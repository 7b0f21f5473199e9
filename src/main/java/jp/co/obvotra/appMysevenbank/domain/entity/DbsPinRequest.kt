/*
 * Builds the JSON body for a PIN request from identity, branch and account numbers plus the PIN.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbsPinRequest(
    @Json(name = "ssn_id") val ssnId: String,
    @Json(name = "branch_no") val branchNo: String,
    @Json(name = "acnt_no") val acntNo: String,
    val pin: String
)
