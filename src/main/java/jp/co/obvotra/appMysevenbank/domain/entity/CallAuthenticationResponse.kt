/*
 * Moshi decodes the call authentication reply into this class, which holds the customer's phone
 * numbers, a mobile flag and an authentication phone number.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON that lacks any of these keys.
 */
@JsonClass(generateAdapter = true)
data class CallAuthenticationResponse(
    @Json(name = "customer_tel_number")
    val phoneNumbers: List<String>,
    @Json(name = "has_mobile_number")
    val hasMobile: Boolean,
    @Json(name = "auth_tel_number")
    val authenticNumber: String,
)
