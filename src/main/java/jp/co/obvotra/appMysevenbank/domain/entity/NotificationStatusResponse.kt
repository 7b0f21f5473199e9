/*
 * Response with a required has_approval_request flag and a transaction_id that becomes "-" when
 * the key is omitted.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationStatusResponse(
    @Json(name = "has_approval_request") val hasApprovalRequest: Boolean,
    @Json(name = "transaction_id") val transactionId: String = "-",
)
