/*
 * Abstract binding for a WebView with a progress bar, driven by a SolreRioWebviewViewModel through
 * a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import presenter.solrerio.webview.SolreRioWebviewViewModel;

public abstract class WebViewProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * Model the layout reads; it is left to setViewModel in a subclass to fill.
     */
    public SolreRioWebviewViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(SolreRioWebviewViewModel solreRioWebviewViewModel);

    public WebViewProgressBinding(Object obj, View view, ProgressBar progressBar2, WebView webView2) {
        // Reserves one observed-field slot; the arguments run progress bar, then web view.
        super(obj, view, 1);
        this.progressBar = progressBar2;
        this.webView = webView2;
    }
}
