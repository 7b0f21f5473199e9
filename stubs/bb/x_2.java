/*
 * Stand-in for the Karte SDK's view event (ViewEvent) under the short name the app's files use; the
 * Karte SDK is not served by a registry. It carries the view's name, id and title to the tracker.
 */
package bb;

public final class x_2 {
    public final String viewName;
    public final String viewId;
    public final String title;

    public x_2(String viewName, String viewId, String title) {
        this.viewName = viewName;
        this.viewId = viewId;
        this.title = title;
    }

    @Override
    public String toString() {
        return "view " + viewName + " (" + title + ")";
    }
}
