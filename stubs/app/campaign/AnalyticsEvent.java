/*
 * Stand-in for the Karte SDK's tracked event (not served by a registry), under the name the app's
 * files use: its name and values, which the tracker stand-in (bb.u_2) writes to the log.
 */
package app.campaign;

import java.util.Map;

public class AnalyticsEvent {

    public final EventNameSource eventName;

    public final Map<String, Object> values;

    public AnalyticsEvent(EventNameSource eventName, Map<String, ?> values) {
        this(eventName, values, null, null);
    }

    public AnalyticsEvent(EventNameSource eventName, Map<String, ?> values, Boolean isRetry, String uuid) {
        this.eventName = eventName;
        this.values = (Map<String, Object>) values;
    }

    @Override
    public String toString() {
        return eventName.getValue() + " " + values;
    }
}
