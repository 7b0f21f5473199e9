/*
 * Answers the WebView's file request with a null result, meaning no file was chosen. It does
 * nothing when the fragment's choosingImage flag shows that the camera or gallery path has already
 * taken over the callback.
 */
package presenter.solrerio.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

// Image handler helper classes
public final class FileChooserCancelHandler extends k_2 implements Function0<Unit> {

    public final SolreRioWebviewFragment fragment;
    public final ValueCallback<Uri[]> callback;

    public FileChooserCancelHandler(SolreRioWebviewFragment fragment, ValueCallback<Uri[]> callback) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // CameraCaptureHandler and ImageChooserHandler set this flag before opening the chooser,
        // which keeps the callback from being answered twice.
        if (fragment.choosingImage) return Unit.INSTANCE;
        ValueCallback<Uri[]> cb = callback;
        // A null callback means there is no pending file request to answer.
        if (cb == null) return Unit.INSTANCE;
        cb.onReceiveValue(null);
        return Unit.INSTANCE;
    }
}
