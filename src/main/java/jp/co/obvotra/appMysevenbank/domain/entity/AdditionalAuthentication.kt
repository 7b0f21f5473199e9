/*
 * Holds an additional-authentication code, its receive date and expiry, with "-" and 0 defaults
 * and a shared all-default instance.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalAuthentication(
    val code: String = "-",
    @Json(name = "receive_date")
    val receiveDate: String = "-",
    @Json(name = "expires_in")
    val expiresIn: Int = 0
) {

    companion object {
        val default = AdditionalAuthentication()
    }
}
