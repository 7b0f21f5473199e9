/*
 * Stand-in for the Karte SDK's state of an account's in-app messages (not served by a registry):
 * whether a message is shown, the view's state and the adapter handing out its items.
 */
package app.karte.ui;

import state.ViewState;

public final class InAppMessageState implements InAppMessageItem.ItemListView {

    private boolean hasMessage;

    private ViewState viewState = ViewState.LOADING;

    private InAppMessageItem.ItemProvider adapter;

    public void setHasMessage$inappmessaging_release(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    @Override
    public void setAdapter(InAppMessageItem.ItemProvider adapter) {
        this.adapter = adapter;
        viewState = adapter == null ? ViewState.DESTROYED : ViewState.READY;
    }
}
