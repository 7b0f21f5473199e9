package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview;

/**
 * The SolreRio webview's Chrome client under the name DialogClickListener reads, with the one member
 * it reads: the default flag of the JavaScript dialogs it cancels.
 */
public final class SolreRioWebviewFragment$ChromeClient {
    public static final int DEFAULT_FLAG = 0;

    private SolreRioWebviewFragment$ChromeClient() {
    }
}
