/*
 * Models one history entry parsed by Moshi from snake_case JSON keys; status has no @Json name, so
 * its JSON key is simply status.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.EldeToAdditional
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.enums.EldeToType

/**
 * All properties are non-null with no defaults, so the generated adapter fails when any key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class EldeToHistoryDetail(
    // トランザクションID
    @Json(name = "transaction_id")
    val transactionId: String,
    /// トランザクションの種別
    @Json(name = "transaction_type")
    val transactionType: EldeToType,
    /// 本文
    @Json(name = "binding_message")
    val bindingMessage: String,
    /// 追加認証
    @Json(name = "additional_authentication")
    val additionalAuthentication: EldeToAdditional,
    /// ステータス
    val status: EldeToHistoryStatus,
    //  authorization_details詳細
    @Json(name = "authorization_details")
    val authorizationDetail: EldeToDetailAuthorizationDetail,
)
