/*
 * Stand-in for the Karte SDK's names of its own events (not served by a registry), under the name the
 * app's files use: the one they send, the push message the user dismissed.
 */
package app.analytics;

import app.campaign.EventNameSource;

public enum EventType implements EventNameSource {
    MessageIgnored("_message_ignored");

    private final String value;

    EventType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
