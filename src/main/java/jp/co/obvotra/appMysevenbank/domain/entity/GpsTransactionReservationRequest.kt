/*
 * Holds a QR code, reservation type, transaction ID and the phone's coordinates as one JSON
 * request body.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.Transaction

@JsonClass(generateAdapter = true)
data class GpsTransactionReservationRequest(
    val qrcode: String,
    @Json(name = "reservation_type")
    val reservationType: Transaction,
    @Json(name = "smartphone_latitude")
    val smartphoneLatitude: String,
    @Json(name = "smartphone_longitude")
    val smartphoneLongitude: String,
    @Json(name = "transaction_id")
    val transactionId: String
)
