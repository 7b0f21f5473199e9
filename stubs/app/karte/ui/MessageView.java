/*
 * Stand-in for the Karte SDK's in-app message view role (not served by a registry).
 */
package app.karte.ui;

public interface MessageView {

    void setPresenter(InAppMessagePresenter presenter);

    void destroy(boolean force);
}
