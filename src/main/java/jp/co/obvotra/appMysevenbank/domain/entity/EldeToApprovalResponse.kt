/*
 * Models a JSON object holding transaction_status, which is required, and
 * additional_authentication, which falls back to AdditionalAuthentication.default when absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalStatus

@JsonClass(generateAdapter = true)
data class EldeToApprovalResponse (
    @Json(name = "transaction_status") val transactionStatus: EldeToApprovalStatus,
    @Json(name = "additional_authentication") val additionalAuthentication: AdditionalAuthentication = AdditionalAuthentication.default)
