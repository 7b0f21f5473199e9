package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json

/** Links a customer's product types to the fraud detection service. */
data class LinkageFraudAlertRequest(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "app_product_type") val appProductType: String,
    @Json(name = "card_product_type") val cardProductType: String
)
