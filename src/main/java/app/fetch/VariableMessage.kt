/*
 * Fills a message from JSON by passing the action, campaign and trigger sub-objects to their own
 * models, changing this instance in place and returning it.
 */
package app.fetch

import app.campaign.Campaign as CampaignModel
import app.campaign.JsonModel
import app.campaign.ModelField
import app.campaign.Trigger
import org.json.JSONObject

data class VariableMessage(
    val action: ModelField<InlinedVariablesContent> = ModelField(InlinedVariablesContent()),
    var campaign: CampaignModel = CampaignModel(),
    var trigger: Trigger = Trigger(),
) : JsonModel {
    override fun parse(json: JSONObject?) =
        populateFrom(json)

    fun populateFrom(json: JSONObject?) = apply {
        // Because action is a val, the existing ModelField is filled in place.
        action.populateFrom(json?.optJSONObject("action"))
        campaign.parseFields(json?.optJSONObject("campaign"))
        // Only event_hashes is read from the trigger; a missing json or trigger object sets it to
        // null.
        trigger.eventHashes = json?.optJSONObject("trigger")?.optString("event_hashes")
    }
}
