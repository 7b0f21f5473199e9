/*
 * Posts every command to a Handler bound to the main looper, so commands run later on the main
 * thread's message loop. Mode 0 posts the command as is; any other mode first checks that it is
 * not null.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.enums.Intrinsics;

public final class HandlerExecutor implements Executor {

    public final int mode;

    public final Handler handler;

    public HandlerExecutor(int mode) {
        this.mode = mode;
        // Binding to the main looper lets this be built on any thread, including one without a
        // looper.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                this.handler.post(runnable);
                return;
        }
    }
}
