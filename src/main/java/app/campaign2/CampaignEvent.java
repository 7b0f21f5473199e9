/*
 * Builds analytics events for campaign tracking. The first constructor records a message-ignored
 * event whose parameters come from the campaign id, the shortened id and the content map. The
 * second records the given deep-link event with a one-entry map holding the url.
 */
package app.campaign2;

import app.analytics.EventType;

import app.campaign.AnalyticsEvent;

import app.collections.CollectionUtils;

import app.tracking.CampaignParams;

import java.util.Map;

import kotlin.Pair;

public final class CampaignEvent extends AnalyticsEvent {
    public CampaignEvent(String campaignId, String shortenId, Map content) {
        super(EventType.MessageIgnored, CampaignParams.create(campaignId, shortenId, content));
        vh.i_2.g(campaignId, "campaignId");
        vh.i_2.g(shortenId, "shortenId");
    }

    public CampaignEvent(DeepLinkEventName eventName, String url) {
        super(eventName, CollectionUtils.mapOf(new Pair<>("url", url)));
        vh.i_2.f(eventName, "eventName");
    }
}
