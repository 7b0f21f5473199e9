/*
 * Blocks the calling thread until a task completes, then returns its result or throws an
 * ExecutionException wrapping the stored exception. An already complete task is answered at once.
 * Otherwise a Waiter is registered as both success and failure listener on the inline executor, so
 * its latch is counted down on whichever thread completes the task.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class Tasks2 {

    public static <ResultT> ResultT await(@NonNull Task2 task) throws ExecutionException, InterruptedException {
        boolean isComplete;
        Objects.requireNonNull(task, "Task must not be null");
        synchronized (task.lock) {
            isComplete = task.completed;
        }
        if (isComplete) {
            return (ResultT) getResultOrThrow(task);
        }
        Waiter waiter = new Waiter();
        DirectExecutor directExecutor = Executors2.IMMEDIATE;
        // Waiter is an OnSuccessListener2, so this dispatcher runs in success mode.
        task.queue.enqueue(new CompleteDispatcher(directExecutor, waiter));
        // Calling notifyCompletion after each enqueue fires the waiter for a task that completed
        // after the check above, instead of blocking forever.
        task.notifyCompletion();
        task.queue.enqueue(new FailureDispatcher(directExecutor, waiter));
        task.notifyCompletion();
        // Only one of the two dispatchers fires, one for success and one for failure, so a single
        // countdown releases the latch; interruption surfaces as InterruptedException.
        waiter.latch.await();
        return (ResultT) getResultOrThrow(task);
    }

    public static Object getResultOrThrow(Task2 task2) throws ExecutionException {
        if (task2.isSuccessful()) {
            return task2.getResult();
        }
        Exception exception;
        synchronized (task2.lock) {
            exception = task2.exception;
        }
        // A task that is not yet complete also reaches this line, with a null cause.
        throw new ExecutionException(exception);
    }
}
