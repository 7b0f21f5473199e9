/*
 * Schedules a failure listener on the given executor through FailureRunnable, but only for tasks
 * that did not succeed. Successful tasks are skipped, and a null listener schedules nothing.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.support2.FailureRunnable;

public final class FailureDispatcher implements Dispatchable {

    public final OnFailureListener2 listener;

    public final Executor executor;

    public final Object lock = new Object();

    public FailureDispatcher(Executor executor, OnFailureListener2 onFailureListener2) {
        this.executor = executor;
        this.listener = onFailureListener2;
    }

    @Override
    public final void dispatch(Task2 task2) {
        // isSuccessful is also false for an incomplete task, but drains from Task2 happen only
        // after completion.
        if (task2.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new FailureRunnable(this, task2));
    }
}
