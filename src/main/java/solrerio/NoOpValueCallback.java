/*
 * A shared ValueCallback that discards its Boolean result, for callers that do not need to know
 * how the operation turned out.
 */
package solrerio;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback<Boolean> {
    public static final NoOpValueCallback INSTANCE
            = new NoOpValueCallback();

    @Override
    public final void onReceiveValue(Boolean value) {
    }
}
