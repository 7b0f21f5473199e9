/*
 * Holds a transaction's optional memo text and required category number, decoded from JSON by
 * Moshi.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NordeMexMemo(
    /** 取引ID */
    @Json(name = "transaction_details_id")
    val transactionId: String,

    /** メモ内容 */
    val memo: String?,

    /** カテゴリ */
    val category: Int
) {
}
