/*
 * Accepts a WebView value callback and discards the value after casting it to String.
 */
package app.callback;

import android.webkit.ValueCallback;

public final class NoOpCallback<T> implements ValueCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback<>();

    @Override
    public void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
