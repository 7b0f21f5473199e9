/*
 * Holds a WebView inside a ConstraintLayout, two buttons and a progress bar, backed by a
 * TeldaVanPolicyViewModel that starts null and is set through the abstract setViewModel. The
 * static inflate builds the binding from its layout resource, and one slot for an observed field
 * is reserved.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import teldavan.policy.TeldaVanPolicyViewModel;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Null until assigned, and nothing in this class reads it.
     */
    public TeldaVanPolicyViewModel viewModel;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ProgressBar progressBar;

    static {
        RESERVED = 0;
    }

    /**
     * firstButton and secondButton share a type, so swapping them still compiles; every other
     * argument has its own type.
     */
    public WebViewBinding2(Object _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, ConstraintLayout container, WebView webView, ProgressBar progressBar) {
        // Reserves one slot in ViewDataBinding for an observed field.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(TeldaVanPolicyViewModel viewModel);

    /** Inflates seven_id_account_registration_policy_fragment, the layout TeldaVanAccountRegistrationPolicyFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static WebViewBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied, and the result is treated as this type, so the layout
        // must map to a WebViewBinding2 or the call site throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.seven_id_account_registration_policy_fragment, root, attachToRoot, null);
    }
}
