/*
 * Moshi-generated JSON model pairing a button name with a transition URL that may be absent or
 * null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewTransition(
    @Json(name = "button_name")
    val buttonName: String,

    @Json(name = "transition_url")
    val transitionUrl: String?
)
