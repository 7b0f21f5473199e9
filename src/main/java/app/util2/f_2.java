package app.util2;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Short name for kotlinx.coroutines' launch and Executor.asCoroutineDispatcher. */
public final class f_2 {
    private f_2() {
    }

    /** launch(scope, context, block); bit 1 of mask leaves the context at its default. */
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return mk.f_2.k(scope, context, block, mask);
    }

    /** executor.asCoroutineDispatcher(). */
    public static CoroutineDispatcher h(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
