/*
 * Maps a JSON user-info response to Kotlin values through Moshi-generated adapters, with two
 * nested objects that may be null or absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws JsonDataException when a non-null property such as mile_points
 * or update_at is missing or null; update_at is kept as an unparsed string.
 */
@JsonClass(generateAdapter = true)
data class TeldaVanUserInfoResponse(
    @Json(name = "present_mile") val presentMile: PresentMile?,
    @Json(name = "mile_points") val milePoints: Long,
    @Json(name = "atm_transaction") val atmTransaction: AtmTransaction?,
    @Json(name = "is_service_suspention") val isServiceSuspention: Boolean,
    @Json(name = "update_at") val updateAt: String,
    @Json(name = "identification_info_for_marketing") val identificationInfoForMarketing: String
) {
    /**
     * Nested object for present_mile; all four of its fields are required whenever the object
     * itself is present.
     */
    @JsonClass(generateAdapter = true)
    data class PresentMile(
        @Json(name = "target_month") val targetMonth: Int,
        @Json(name = "requirements_balance") val requirementsBalance: Long,
        @Json(name = "mile_points") val milePoints: Long,
        @Json(name = "is_fulfill_present_mile_requirements") val isFulfillPresentMileRequirements: Boolean
    )
    /**
     * Nested object for atm_transaction; its counts are Int, unlike the Long point totals above,
     * so a JSON number outside Int range fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class AtmTransaction(
        @Json(name = "mile_points_per_once") val milePointsPerOnce: Int,
        @Json(name = "max_mile_points_per_month") val maxMilePointsPerMonth: Int,
        @Json(name = "limit_of_day") val limitOfDay: Int,
        @Json(name = "useful_of_month") val usefulOfMonth: Int,
        @Json(name = "limit_of_month") val limitOfMonth: Int
    )
}
