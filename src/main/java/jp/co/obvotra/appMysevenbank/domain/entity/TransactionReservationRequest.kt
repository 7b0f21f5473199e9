/*
 * Request body pairing a QR code with a reservation type, which the generated Moshi adapter writes
 * under the keys qrcode and reservation_type.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionReservationRequest(
    @Json(name = "qrcode")
    val qrcode: String,
    @Json(name = "reservation_type")
    val reservationType: String,
)
