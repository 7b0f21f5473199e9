/*
 * Stand-in for the Karte SDK's kind of in-app message event (not served by a registry), under the
 * name the app's campaign event uses: the event name it is sent under.
 */
package app.campaign;

public final class AccountInformationInputViewModel {

    private final String eventNameStr;

    public AccountInformationInputViewModel(String eventNameStr) {
        this.eventNameStr = eventNameStr;
    }

    public String getEventNameStr() {
        return eventNameStr;
    }
}
