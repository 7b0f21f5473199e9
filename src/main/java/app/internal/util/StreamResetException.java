package app.internal.util;

import java.io.IOException;

import app.enums.Intrinsics;

/**
 * Thrown when a stream was reset.
 */
public final class StreamResetException extends IOException {
    /** The OnFailureListener2 the stream was reset with. */
    public final okhttp3.internal.http2.ErrorCode reason;

    /**
     * The message includes the reason's string form after "stream was reset: ".
     */
    public StreamResetException(okhttp3.internal.http2.ErrorCode onFailureListener2) {
        super(Intrinsics.stringConcat("stream was reset: ", onFailureListener2));
        reason = onFailureListener2;
    }
}
