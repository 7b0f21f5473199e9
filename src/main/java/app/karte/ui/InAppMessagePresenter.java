package app.karte.ui;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger;

/**
 * A presenter connecting {@link InAppMessageItem.ItemListView} and {@link MessageView}.
 */
public final class InAppMessagePresenter implements InAppMessageItem.ItemProvider {

    public final LinkedList<InAppMessageItem> pool;

    public final MessageView view;

    public final Function0<Unit> onDestroy;

    public final InAppMessageItem.ItemListView list;

    public InAppMessagePresenter(MessageView view, InAppMessageItem.ItemListView list,
                                 Function0<Unit> onDestroy) {
        this.view = view;
        this.list = list;
        this.onDestroy = onDestroy;

        this.pool = new LinkedList<>();

        list.setAdapter(this);
        view.setPresenter(this);
    }

    /**
     * Gets an item for list view
     * @return item
     */
    @Override
    public final InAppMessageItem pollItem() {
        // Access to the pool is guarded by locking on the pool itself. pollLast returns the most
        // recently added item, or null when the pool is empty.
        synchronized (this.pool) {
            return this.pool.pollLast();
        }
    }

    /**
     * Destroys this component and its child.
     * @param force whether to close forcibly.
     */
    public final void destroy(boolean force) {
        Logger.debug("Karte.IAMPresenter", "destroy",null);
        // The view is destroyed first and the list adapter detached, and only then is the optional
        // onDestroy callback run.
        this.view.destroy(force);
        this.list.setAdapter(null);
        if (this.onDestroy != null) {
            this.onDestroy.invoke();
        }
    }
}
