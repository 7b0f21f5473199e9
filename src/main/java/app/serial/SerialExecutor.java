package app.serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.TaskRunnable;

/**
 * Runs its runnables one at a time, in order, on the given executor. activeThread marks the
 * thread running the current one; each TaskRunnable clears it and schedules the next.
 */
public final class SerialExecutor implements Executor {

    public final AtomicReference<Thread> activeThread = new AtomicReference<>();

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private final Executor executor;

    private boolean scheduled;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        scheduleNext();
    }

    public void scheduleNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
            scheduled = next != null;
        }
        if (next != null) {
            executor.execute(new TaskRunnable(this, next));
        }
    }
}
