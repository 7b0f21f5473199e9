/*
 * One archived transaction parsed by Moshi; transactionId comes from the key
 * transaction_details_id, and the date and amount stay unparsed strings.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedNordeMexDetail(
    @Json(name = "transaction_details_id")
    val transactionId: String,

    val summary: String,

    @Json(name = "transaction_date")
    val transactionDate: String,

    val amount: String
)
