/*
 * Stand-in for the Karte SDK's "message ignored" event under the short name the app's files use; the
 * Karte SDK is not served by a registry. The tracker stand-in (bb.u_2) logs it.
 */
package va;

import java.util.Map;

public final class a_2 {
    public final String campaignId;
    public final String shortenId;
    public final Map<String, Object> values;

    public a_2(String campaignId, String shortenId, Map<String, Object> values) {
        this.campaignId = campaignId;
        this.shortenId = shortenId;
        this.values = values;
    }

    @Override
    public String toString() {
        return "_message_ignored campaign_id=" + campaignId + " shorten_id=" + shortenId + " " + values;
    }
}
