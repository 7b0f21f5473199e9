/*
 * Moshi request body carrying an AppsFlyer ID and an OS type under the JSON keys appsflyer_id and
 * os_type.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.OsType

@JsonClass(generateAdapter = true)
data class AppsFlyerIdRequest(
    @Json(name = "appsflyer_id")
    val appsFlyerId: String,
    @Json(name = "os_type")
    val osType: OsType
)
