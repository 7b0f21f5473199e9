package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch (BuildersKt) under this package's name, as mk.f_2.k. */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return mk.f_2.k(scope, context, block, mask);
    }
}
