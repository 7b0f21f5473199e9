package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

/**
 * @property requestType TeldaVanAuthUrlType リクエストタイプ
 */
@JsonClass(generateAdapter = true)
data class TeldaVanAuthorizationRequest(
    @Json(name = "request_type")
    val requestType: TeldaVanAuthUrlType,
)
