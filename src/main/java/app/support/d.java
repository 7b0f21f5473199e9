package app.support;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's CoroutinesRoom under the short names the DAO uses: r() observes tables as a Flow, u() and
 * t() run a call off the main thread, t() with a cancellation signal. None runs in a transaction
 * of its own.
 */
public final class d {
    public static <R> Flow<R> r(RoomDatabase database, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    public static <R> Object u(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, callable, continuation);
    }

    public static <R> Object t(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
