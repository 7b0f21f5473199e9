/*
 * Stand-in for the Karte SDK's values of a campaign message event (not served by a registry), under
 * the name the app's files use: the content's entries, with the campaign and shorten ids under
 * "message".
 */
package app.tracking;

import java.util.HashMap;
import java.util.Map;

public final class CampaignParams {

    private CampaignParams() {
    }

    public static Map<String, Object> create(String campaignId, String shortenId, Map<String, ?> content) {
        Map<String, Object> values = content == null ? new HashMap<>() : new HashMap<>(content);
        Map<String, Object> message = new HashMap<>();
        if (values.get("message") instanceof Map) {
            message.putAll((Map<String, ?>) values.get("message"));
        }
        message.put("campaign_id", campaignId);
        message.put("shorten_id", shortenId);
        values.put("message", message);
        return values;
    }
}
