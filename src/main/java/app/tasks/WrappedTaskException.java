/*
 * Unchecked wrapper that getResult throws around a failed task's stored exception.
 */
package app.tasks;

public final class WrappedTaskException extends TaskRuntimeException {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
