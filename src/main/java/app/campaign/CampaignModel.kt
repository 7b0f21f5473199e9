/*
 * Campaign is filled from JSON through parse, which writes its fields and returns the same
 * instance.
 */
package app.campaign

import org.json.JSONObject

data class Campaign(
    var campaignId: String? = null,
    var serviceActionType: String? = null
) : JsonModel {
    override fun parse(json: JSONObject?) = this.parseFields(json)

    fun parseFields(json: JSONObject?) = this.apply {
        // A null json sets both fields to null.
        this.campaignId = json?.optString("_id")
        this.serviceActionType = json?.optString("service_action_type")
    }
}
