package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Another name for kotlinx.coroutines' Dispatchers.IO, under the names the callers use. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher dispatcher = IO;

    private CoroutineDispatchers() {
    }
}
