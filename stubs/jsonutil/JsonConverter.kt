// Stand-in for the Karte SDK's JSON helpers (Karte is not served), under the short name the app's
// files use: a JSONObject becomes a map of plain values.
package jsonutil

import org.json.JSONArray
import org.json.JSONObject

object JsonConverter {
    /** Nested objects become maps and arrays lists. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { plain(json.get(it)) }

    /** JSONObject.NULL becomes null, at every depth. */
    @JvmStatic
    fun normalize(map: Map<*, *>): Map<*, *> = map.mapValues { (_, v) -> unwrapNull(v) }

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        else -> value
    }

    private fun unwrapNull(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is Map<*, *> -> normalize(value)
        is List<*> -> value.map { unwrapNull(it) }
        else -> value
    }
}
