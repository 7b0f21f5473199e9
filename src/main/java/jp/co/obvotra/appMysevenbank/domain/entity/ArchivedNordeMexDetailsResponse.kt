/*
 * A list of ArchivedNordeMexDetail rows parsed by Moshi, plus two nullable strings read from
 * next_transaction_details_id and to_date.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedNordeMexDetailsResponse(
    @Json(name = "next_transaction_details_id")
    val nextTransactionId: String?,

    @Json(name = "to_date")
    val toDate: String?,

    val details: List<ArchivedNordeMexDetail>
)
