/*
 * Trigger fills its event hashes from JSON, and leaves them null when the json is null.
 */
package app.campaign

import org.json.JSONObject

data class Trigger(
    var eventHashes: String? = null
) : JsonModel {
    override fun parse(json: JSONObject?) = this.apply {
        this.eventHashes = json?.optString("event_hashes")
    }
}
