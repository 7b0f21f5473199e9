/*
 * The gallery counterpart of CameraCaptureHandler: flags the fragment as choosing an image, then
 * opens the file chooser in CHOOSE_IMAGE mode with the WebView's ValueCallback.
 */
package presenter.solrerio.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ImageChooserHandler extends k_2 implements Function0<Unit> {

    public final SolreRioWebviewFragment fragment;
    public final ValueCallback<Uri[]> callback;

    public ImageChooserHandler(SolreRioWebviewFragment fragment, ValueCallback<Uri[]> callback) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // This must run before the chooser call so a FileChooserCancelHandler on the same fragment
        // does not answer the callback with null.
        fragment.choosingImage = true;
        SolreRioWebviewFragment.openFileChooser(fragment, callback, "CHOOSE_IMAGE");
        return Unit.INSTANCE;
    }
}
