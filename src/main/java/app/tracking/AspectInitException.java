/*
 * An unchecked wrapper for a failure while the tracking aspect initializes. It keeps the cause in
 * a public field that getCause returns, so assigning that field changes the reported cause.
 */
package app.tracking;

/**
 * Exception thrown when the tracking aspect fails to initialize.
 */
@SuppressWarnings("serial")
public final class AspectInitException extends RuntimeException {
    public Throwable cause;

    public AspectInitException(final Throwable cause) {
        super(cause != null
                ? "Exception while initializing jp.co.obvotra.appMysevenbank.aspect.TrackingAspect: " + cause
                : "jp.co.obvotra.appMysevenbank.aspect.TrackingAspect");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
