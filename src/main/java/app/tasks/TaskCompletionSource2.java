/*
 * Producer side of a Task2. It tries to complete the owned task with a result or an exception and
 * reports whether this call won. A second attempt returns false instead of throwing, and only the
 * winning call drains the listener queue.
 */
package app.tasks;

public final class TaskCompletionSource2 {

    public final Task2 task = new Task2<>();

    public final boolean trySetException(Exception exc) {
        Task2 task2 = this.task;
        synchronized (task2.lock) {
            if (task2.completed) {
                return false;
            }
            task2.completed = true;
            task2.exception = exc;
        }
        task2.queue.drain(task2);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        Task2 task2 = this.task;
        synchronized (task2.lock) {
            if (task2.completed) {
                return false;
            }
            task2.completed = true;
            task2.result = obj;
        }
        task2.queue.drain(task2);
        return true;
    }
}
