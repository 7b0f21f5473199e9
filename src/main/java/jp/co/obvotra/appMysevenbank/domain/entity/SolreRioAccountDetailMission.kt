/*
 * Holds one mission entry read from JSON with Moshi; id, title, type and coupon_message are
 * required, while coupon_type falls back to GOLD when it is absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.SolreRioCouponType
import jp.co.obvotra.appMysevenbank.enums.SolreRioMissionType

@JsonClass(generateAdapter = true)
data class SolreRioAccountDetailMission(
    val id: String,
    val title: String,
    val type: SolreRioMissionType,
    @Json(name = "coupon_message")
    val couponMessage: String,
    @Json(name = "coupon_type")
    val couponType: SolreRioCouponType = SolreRioCouponType.GOLD
)
