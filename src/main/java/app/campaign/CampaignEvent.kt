/*
 * Builds an analytics event for a campaign. The caller's optional map is copied, the campaign and
 * shorten ids are merged under its "message" entry, and the result becomes the event's parameters,
 * logged under the view model's event name.
 */
package app.campaign

import util.mergeMaps

class CampaignEvent(
    onBoard: AccountInformationInputViewModel,
    campaignId: String,
    shortenId: String,
    messageInform: Map<String, Any>?,
    uuid: String? = null
) : AnalyticsEvent( Logger(onBoard.eventNameStr), buildParams(campaignId, shortenId, messageInform), null, uuid ) {
    companion object{
        private fun buildParams(campaignId: String, shortenId: String, data: Map<String, Any>?): MutableMap<String, Any>{
            // Copies the input so the caller's map stays unchanged; a null input starts from an
            // empty map.
            val normalizedMap = data?.toMutableMap() ?: mutableMapOf()

            // merge campaign_id and shorten_id into the "message" entry of the map
            val campaignParams = mapOf(
                "campaign_id" to campaignId,
                "shorten_id" to shortenId
            )

            normalizedMap.putAll(mergeMaps(normalizedMap, mapOf("message" to campaignParams)))
            return normalizedMap
        }

    }
}
