package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 7ID 新規登録画面URL取得
 */
@JsonClass(generateAdapter = true)
data class TeldaVanSignUpUrlResponse(
    @Json(name = "signup_url") val signUpUrl: String
)
