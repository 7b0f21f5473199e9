/*
 * One debit record parsed by a generated Moshi adapter; only transactionDate is non-null, so a
 * missing or null transaction_date makes parsing fail.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebitDetail(
    @Json(name = "approval_number") val approvalNumber: String?,
    val summary: String?,
    @Json(name = "transaction_date") val transactionDate: String,
    val amount: String?
)
