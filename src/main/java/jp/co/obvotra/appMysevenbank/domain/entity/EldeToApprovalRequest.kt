/*
 * Carries a transaction ID and an approval type as a JSON request body.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalType

@JsonClass(generateAdapter = true)
data class EldeToApprovalRequest(
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "approval_type") val approvalType: EldeToApprovalType
)
