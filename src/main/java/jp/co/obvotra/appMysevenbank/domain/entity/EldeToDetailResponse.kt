/*
 * Models one transaction's detail as parsed from JSON by Moshi, mapping snake_case keys to id,
 * type, binding message, additional authentication, authorization details and status.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.EldeToAdditional
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.enums.EldeToType

/**
 * Codegen adapter: when a key is missing from the JSON, the defaults "-" and NOT_REGISTERED_TYPE
 * apply, while the last three properties have no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class EldeToDetailResponse(
    @Json(name = "transaction_id") val transactionId: String = "-",
    @Json(name = "transaction_type") val transactionType: EldeToType = EldeToType.NOT_REGISTERED_TYPE,
    @Json(name = "binding_message") val bindingMessage: String = "-",
    @Json(name = "additional_authentication") val additionalAuthentication: EldeToAdditional,
    @Json(name = "authorization_details") val authorizationDetail: EldeToDetailAuthorizationDetail,
    val status: EldeToHistoryStatus
)
