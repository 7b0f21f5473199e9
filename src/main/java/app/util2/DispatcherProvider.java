/*
 * Holds the shared IO dispatcher in a static field for background work started from Java.
 */
package app.util2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Another name for kotlinx.coroutines' Dispatchers.IO. */
public final class DispatcherProvider {
    /**
     * The dispatcher is read once, when the class loads.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
