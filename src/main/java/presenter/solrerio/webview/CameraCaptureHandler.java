/*
 * A no-argument callback that marks the fragment as busy choosing an image. It then asks the
 * fragment to open the file chooser in CAPTURE mode, passing on the WebView ValueCallback that
 * will receive the chosen files.
 */
package presenter.solrerio.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class CameraCaptureHandler extends k_2 implements Function0<Unit> {

    public final SolreRioWebviewFragment fragment;
    public final ValueCallback<Uri[]> callback;

    public CameraCaptureHandler(SolreRioWebviewFragment fragment, ValueCallback<Uri[]> callback) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // Set before the chooser opens so that a FileChooserCancelHandler on the same fragment
        // sees the flag and does not answer the callback with null.
        fragment.choosingImage = true;
        SolreRioWebviewFragment.openFileChooser(fragment, callback, "CAPTURE");
        return Unit.INSTANCE;
    }
}
