/*
 * Wraps a list of history entries with a next transaction ID, which is the only field that may be
 * null or absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EldeToHistoryResponse(
    // 次の認証ID
    @Json(name = "next_transaction_id")
    val nextTransactionId: String?,
    // 詳細
    val details: List<EldeToHistoryDetail>,
)
