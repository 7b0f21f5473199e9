/*
 * Moshi-decoded batch of transaction memos, plus the id to continue the listing from.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The next id is nullable, so JSON null decodes without error.
 */
@JsonClass(generateAdapter = true)
data class NordeMexMemosResponse(
    @Json(name = "transaction_details_memos") val transactionDetailsMemos: List<NordeMexMemo>,
    @Json(name = "next_transaction_details_id") val nextTransactionDetailsId: String?,
)
