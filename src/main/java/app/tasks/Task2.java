/*
 * One-shot result holder. setResult or setException completes the task once under the lock, then
 * drains the dispatcher queue outside the lock so listeners can read the final state. A listener
 * added after completion is enqueued and drained at once, so late registration still fires. Every
 * state read goes through the same lock.
 */
package app.tasks;

public final class Task2<ResultT> {

    public final Object lock = new Object();

    public Exception exception;

    public Object result;

    public boolean completed;

    public final CompletionQueue queue = new CompletionQueue();

    /**
     * Drains only once complete; before that, queued dispatchers wait for setResult or
     * setException to drain them.
     */
    public final void notifyCompletion() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.queue.drain(this);
    }

    public final Task2 addOnCompleteListener(OnCompleteListener2<ResultT> onCompleteListener) {
        // Completion listeners added through this method always run on the main thread.
        HandlerExecutor mainThread = Executors2.MAIN_THREAD;
        this.queue.enqueue(new CompleteDispatcher(mainThread, onCompleteListener));
        notifyCompletion();
        return this;
    }

    /**
     * Throws IllegalStateException before completion and wraps a stored exception in
     * WrappedTaskException, so callers should check isSuccessful first.
     */
    public final ResultT getResult() {
        synchronized (this.lock) {
            if (!this.completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception exc = this.exception;
            if (exc != null) {
                throw new WrappedTaskException(exc);
            }
            return (ResultT) this.result;
        }
    }

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            if (!this.completed) {
                return false;
            }
            if (this.exception != null) {
                return false;
            }
            return true;
        }
    }

    /**
     * A second completion throws instead of overwriting the first outcome.
     */
    public final void setException(Exception exc) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.exception = exc;
            } else {
                throw new IllegalStateException("Task is already complete");
            }
        }
        // Drained outside the lock, so listeners running inline can take the task's lock without
        // deadlocking.
        this.queue.drain(this);
    }

    public final void setResult(Object resultt) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.result = resultt;
            } else {
                throw new IllegalStateException("Task is already complete");
            }
        }
        this.queue.drain(this);
    }
}
