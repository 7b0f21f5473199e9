/*
 * Supplies the event-name string for the single deep-link app-open constant through
 * EventNameSource.
 */
package app.campaign2;

import app.campaign.EventNameSource;

public enum DeepLinkEventName implements EventNameSource {
    AppOpen;

    public final String value = "deep_link_app_open";

    @Override
    public String getValue() {
        return this.value;
    }
}
