package app.util2;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * kotlinx.coroutines' empty job state (Empty, which is not public) under the name app.view.util.ViewUtils
 * gives it: a new or active state with no handlers.
 */
public final class ViewHighlighter implements Incomplete {
    private final boolean active;

    public ViewHighlighter(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return null;
    }
}
