package g4

import android.util.Base64
import org.json.JSONObject

/**
 * The header of a compact JWT: its first, Base64url-encoded JSON segment, read into a map of its
 * members (kid, alg, ...).
 */
class JwtHeader(encHeader: String) {
    val header: Map<String, Any?> = JSONObject(
        String(Base64.decode(encHeader.substringBefore('.'), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
    ).let { json -> json.keys().asSequence().associateWith { json.opt(it) } }
}
