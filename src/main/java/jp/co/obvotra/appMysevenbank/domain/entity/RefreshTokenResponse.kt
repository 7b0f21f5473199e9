package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JWTリフレッシュ
 * @property idToken String 新しいJWT
 * @property cifNo String CIF番号
 * @property nonce String ノンス
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @Json(name = "id_token")
    val idToken: String,
    val accept: String,
    @Json(name = "cif_no")
    val cifNo: String,
    val nonce: String
)
