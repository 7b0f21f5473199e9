/*
 * Abstract unchecked base for task errors, built from a message or a cause.
 */
package app.tasks;

public abstract class TaskRuntimeException extends RuntimeException {

    public TaskRuntimeException(String errorMessage) {
        super(errorMessage);
    }

    public TaskRuntimeException(Throwable exception) {
        super(exception);
    }
}
