/*
 * Reads an introspection reply holding a required status and an optional marketing identification
 * string.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus

/**
 * Moshi's generated adapter fills the nullable property with null when its snake_case key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class SolreRioIntrospectResponse(
    val status: SolreRioStatus,
    @Json(name = "identification_info_for_marketing")
    val identificationInfoForMarketing: String?
)
