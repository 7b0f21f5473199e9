/*
 * Runs one failure callback. The listener is read under the dispatcher's lock and the exception
 * under the task's lock, so the dispatcher's lock is always taken first. The listener is also
 * called while the dispatcher's lock is still held.
 */
package app.support2;

import app.tasks.FailureDispatcher;
import app.tasks.OnFailureListener2;
import app.tasks.Task2;

/**
 * Delivers a failed task's exception to the dispatcher's listener, under the dispatcher's lock.
 */
public final class FailureRunnable implements Runnable {

    public final FailureDispatcher dispatcher;

    public final Task2 task;

    public FailureRunnable(FailureDispatcher dispatcher, Task2 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            OnFailureListener2 listener = dispatcher.listener;
            // A dispatcher whose listener is null makes this run do nothing.
            if (listener != null) {
                Exception exception;
                // This is nested inside the dispatcher's lock, and every run takes the two locks
                // in the same order.
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
        }
    }
}
