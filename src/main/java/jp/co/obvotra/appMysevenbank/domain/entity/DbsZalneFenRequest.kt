/*
 * Request body whose three required strings map to snake_case JSON names, while appType is
 * optional and falls back to APP_TYPE_MY_SEVEN_BANK, the string "1", when omitted.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbsZalneFenRequest(
    @Json(name = "ssn_id") val ssnId: String,
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "auth_cd") val authCd: String,
    val appType: String = APP_TYPE_MY_SEVEN_BANK
) {
    companion object {
        const val APP_TYPE_MY_SEVEN_BANK = "1"
    }
}
