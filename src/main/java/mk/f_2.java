/*
 * Static wrappers over coroutine builders. k supplies a default context, l turns runBlocking's
 * checked interruption into an unchecked throw, and m suspends the given continuation.
 */
package mk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Short name for kotlinx.coroutines' builders (BuildersKt): launch, runBlocking, withContext. */
public final class f_2 {
    private f_2() {
    }

    /** launch(scope, context, block); bit 1 of mask leaves the context at its default. */
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is replaced as well, so launch never gets null. Mask bit 1 discards even
        // a real context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // DEFAULT start schedules the block at once; the returned Job lets the caller cancel it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(context, block). */
    public static Object l(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interruption escapes as it is, unwrapped. The outer throw is never reached and
            // only satisfies the compiler.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    /** withContext(context, block). */
    public static Object m(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        // The cast erases to Throwable, so the checked exception leaves without being declared.
        throw (T) e;
    }
}
