/*
 * A generated Moshi adapter decodes the JSON key seven_id_status into this single TeldaVanStatus
 * field.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus

@JsonClass(generateAdapter = true)
data class TeldaVanIntrospectResponse(
    @Json(name = "seven_id_status") val status: TeldaVanStatus
)
