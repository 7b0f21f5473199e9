/*
 * Holds the shared IO dispatcher in a static field for Java launch calls.
 */
package app.util2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Another name for kotlinx.coroutines' Dispatchers.IO. */
public final class AppDispatchers {
    /**
     * The dispatcher is read once, when the class loads.
     */
    public static final CoroutineDispatcher launchDispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
