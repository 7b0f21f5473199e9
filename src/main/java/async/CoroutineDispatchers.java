/*
 * Holds the IO dispatcher in a static field so Java callers can read it without going through
 * Dispatchers.
 */
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Another name for kotlinx.coroutines' Dispatchers.IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
