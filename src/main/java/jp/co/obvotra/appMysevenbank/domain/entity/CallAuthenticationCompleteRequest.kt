package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 通話認証完了リクエスト
 * @param ssnId SSN ID
 * @param transactionId トランザクションID
 */
@JsonClass(generateAdapter = true)
data class CallAuthenticationCompleteRequest(
    @Json(name = "ssn_id") val ssnId: String,
    @Json(name = "transaction_id") val transactionId: String
)
