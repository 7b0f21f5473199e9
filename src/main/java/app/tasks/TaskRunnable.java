/*
 * One runnable with three jobs chosen by mode: calling a completion listener, calling a success
 * listener with the task's result, or running a command for a SerialExecutor. The listener modes
 * read the listener from its CompleteDispatcher and call it while holding that dispatcher's lock.
 * The serial mode marks the current thread as active, runs the command, then clears the mark and
 * calls scheduleNext.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import app.serial.SerialExecutor;

public final class TaskRunnable implements Runnable {

    // 0 = complete listener, 1 = success listener, 2 = serial executor task
    public final int mode;

    public final Object target;

    public final Object subject;

    public TaskRunnable(Object obj, Task2 task2, int mode) {
        this.mode = mode;
        this.target = obj;
        this.subject = task2;
    }

    /**
     * Here subject holds the executor and target holds the command, the reverse of the listener
     * constructor, which stores the dispatcher in target and the task in subject.
     */
    public TaskRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.mode = 2;
        this.subject = serialExecutor;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                synchronized (((CompleteDispatcher) this.target).lock) {
                    OnCompleteListener2 listener = (OnCompleteListener2) ((CompleteDispatcher) this.target).listener;
                    if (listener != null) {
                        listener.onComplete((Task2) this.subject);
                        return;
                    }
                    return;
                }
            case 1:
                synchronized (((CompleteDispatcher) this.target).lock) {
                    OnSuccessListener2 listener = (OnSuccessListener2) ((CompleteDispatcher) this.target).listener;
                    if (listener != null) {
                        // getResult would throw for a failed task; CompleteDispatcher only
                        // schedules this mode after isSuccessful returned true.
                        listener.onSuccess(((Task2) this.subject).getResult());
                        return;
                    }
                    return;
                }
            default:
                SerialExecutor serialExecutor = (SerialExecutor) this.subject;
                Runnable runnable = (Runnable) this.target;
                // activeThread must be empty when a command starts: getAndSet claims it, and
                // checkState throws IllegalStateException if another command still held it,
                // meaning two commands overlapped.
                Thread previous = (Thread) serialExecutor.activeThread.getAndSet(Thread.currentThread());
                Preconditions.checkState(previous == null);
                try {
                    runnable.run();
                } catch (Throwable failure) {
                    // keep the task's own failure if the cleanup fails as well
                    try {
                        serialExecutor.activeThread.set(null);
                        serialExecutor.scheduleNext();
                    } catch (Throwable cleanupFailure) {
                        failure.addSuppressed(cleanupFailure);
                    }
                    // Cleanup runs on both paths, so a command that throws still clears
                    // activeThread and calls scheduleNext before its failure propagates.
                    throw failure;
                }
                // Clearing the slot before scheduleNext lets the check above pass for whichever
                // command runs next.
                serialExecutor.activeThread.set(null);
                serialExecutor.scheduleNext();
                return;
        }
    }
}
