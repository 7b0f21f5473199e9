/*
 * Reports a camera permission outcome to the loaded page by calling its
 * window.requestPermissionCameraResult function with true or false.
 */
package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.WebViewProgressBinding;
import app.enums.k_2;

// Passes the camera permission result to the web page
public final class CameraPermissionResultHandler extends k_2 implements Function1<Boolean, Unit> {

    public final SolreRioWebviewFragment fragment;

    public CameraPermissionResultHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable Boolean granted) {
        // A null outcome is ignored, so the page gets no call in that case.
        if (granted == null) return Unit.INSTANCE;

        // Throws NullPointerException if the fragment's binding is null, as when no view exists.
        WebViewProgressBinding bindingPermission = Objects.requireNonNull(fragment._binding);
        // Boolean concatenation gives a literal, e.g. granted true yields
        // "window.requestPermissionCameraResult(true);".
        String scriptCamera = "window.requestPermissionCameraResult(" + granted + ");";
        // No result callback is passed, so the script's return value is discarded.
        bindingPermission.webView.evaluateJavascript(scriptCamera, null);

        return Unit.INSTANCE;
    }
}
