/*
 * Hands a finished task to either a completion listener or a success listener on a given executor,
 * and the constructor used sets the mode. In success mode, tasks that did not succeed are skipped.
 * Both modes check the listener under the lock before scheduling a TaskRunnable, which reads the
 * listener again under the same lock when it runs.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class CompleteDispatcher implements Dispatchable {

    // 0 = complete listener, 1 = success listener
    public final int mode;

    /**
     * Shared with TaskRunnable, which holds it while the listener runs, so the check here waits
     * for any call in progress.
     */
    public final Object lock;

    public final Object listener;

    public final Executor executor;

    public CompleteDispatcher(Executor executor, OnCompleteListener2 onCompleteListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void dispatch(Task2 task2) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(this, task2, 0));
                return;
            // Mode 1 passes getResult() to the listener, which throws for a failed task, so only
            // successful tasks are scheduled.
            default:
                if (!task2.isSuccessful()) {
                    return;
                }
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(this, task2, 1));
                return;
        }
    }

    public CompleteDispatcher(Executor executor, OnSuccessListener2 onSuccessListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }
}
