package dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Another name for kotlinx.coroutines' GlobalScope, the scope that lives as long as the process. */
public final class ApplicationScope {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;

    private ApplicationScope() {
    }
}
