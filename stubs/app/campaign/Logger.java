/*
 * Stand-in for the Karte SDK's event name given as text (not served by a registry), under the name
 * the app's campaign event uses.
 */
package app.campaign;

public final class Logger implements EventNameSource {

    private final String value;

    public Logger(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
