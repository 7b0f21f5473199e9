/*
 * Loads a non-null URL into the fragment's WebView through its view binding and ignores null.
 */
package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.WebViewProgressBinding;
import app.enums.k_2;

// Loads the given URL into the web view
public final class WebviewLoadUrlHandler extends k_2 implements Function1<String, Unit> {

    public final SolreRioWebviewFragment fragment;

    public WebviewLoadUrlHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable String url) {
        if (url == null) return Unit.INSTANCE;

        // Throws NullPointerException if the fragment's binding is null, as when no view exists.
        WebViewProgressBinding binding = Objects.requireNonNull(fragment._binding);
        // The URL goes to the WebView exactly as received, with no checks here.
        binding.webView.loadUrl(url);

        return Unit.INSTANCE;
    }
}
