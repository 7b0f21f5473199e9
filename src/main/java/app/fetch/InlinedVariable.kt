/*
 * Fills a name/value pair from a JSON object, mutating and returning this same instance so calls
 * can chain.
 */
package app.fetch

import app.campaign.JsonModel
import org.json.JSONObject

data class InlinedVariable(var name: String? = null, var value: String? = null) : JsonModel {
    override fun parse(json: JSONObject?): Any {
        return populateFrom(json)
    }

    fun populateFrom(json: JSONObject?): InlinedVariable {
        // A null json sets both fields to null.
        name = json?.optString("name")
        value = json?.optString("value")
        return this
    }
}
