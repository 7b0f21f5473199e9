/*
 * Wraps a string and parses it once into a JSON object, leaving identify null when parsing fails.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import org.json.JSONObject

data class KarteIdentify(val value: String) {

    val identify: JSONObject?

    init {
        identify = try {
            JSONObject(value)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        val default = null
    }
}
