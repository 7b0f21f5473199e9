/*
 * Stand-in for the Karte SDK's in-app message item (not served by a registry): a message the
 * presenter hands to the list view, and the two roles around it.
 */
package app.karte.ui;

public final class InAppMessageItem {

    /** Hands the list view its items. */
    public interface ItemProvider {
        InAppMessageItem pollItem();
    }

    /** Shows the items its adapter hands it. */
    public interface ItemListView {
        void setAdapter(ItemProvider adapter);
    }
}
