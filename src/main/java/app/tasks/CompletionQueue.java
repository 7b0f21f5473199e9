/*
 * Holds the dispatchers registered on a task and hands each one the task once, in insertion order,
 * when drained. The draining flag lets one thread run the loop at a time; a concurrent drain
 * returns at once, and the running loop picks up whatever was queued.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class CompletionQueue {

    public final Object lock = new Object();

    public ArrayDeque pending;

    public boolean draining;

    public final void enqueue(Dispatchable dispatchable) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(dispatchable);
        }
    }

    public final void drain(Task2 task2) {
        synchronized (this.lock) {
            // A null queue means nothing was ever enqueued, so there is nothing to run.
            if (this.pending == null) {
                return;
            }
            if (this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            Dispatchable dispatchable;
            // Each item is polled under the lock but dispatched outside it, so a dispatcher may
            // enqueue more work without deadlocking, and items added meanwhile are seen before
            // draining is cleared.
            synchronized (this.lock) {
                dispatchable = (Dispatchable) this.pending.poll();
                if (dispatchable == null) {
                    this.draining = false;
                    return;
                }
            }
            dispatchable.dispatch(task2);
        }
    }
}
