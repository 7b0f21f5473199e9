/*
 * Passes a non-null URL to the fragment's openExternalUrl and ignores null.
 */
package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class SolreRioPageHandler extends k_2 implements Function1<String, Unit> {

    public final SolreRioWebviewFragment fragment;

    public SolreRioPageHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable String url) {
        if (url == null) return Unit.INSTANCE;
        // The URL is handed on unchanged, and how it opens is up to the fragment.
        fragment.openExternalUrl(url);
        return Unit.INSTANCE;
    }
}
