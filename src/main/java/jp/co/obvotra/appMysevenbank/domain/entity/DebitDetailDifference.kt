/*
 * Holds one debit-detail difference row, decoded from JSON by a generated Moshi adapter.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If difference_date is missing or null, the generated adapter throws.
 */
@JsonClass(generateAdapter = true)
data class DebitDetailDifference(
    @Json(name = "approval_number") val approvalNumber: String?,
    val summary: String?,
    @Json(name = "difference_date") val differenceDate: String,
    val difference_amount: String?,
    val memo: String?,
    @Json(name = "transaction_result") val transactionResult: String?
)
