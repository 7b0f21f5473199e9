/*
 * Enables a button once the WebView it watches has been scrolled to the bottom, acting as a
 * scroll-change listener. Each scroll event asks whether the WebView can still scroll down. Once
 * it cannot, the button is enabled and, when the fragment still has a Context, given the primary
 * background drawable. The same steps run for every type value.
 */
package app.boot;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;

import f.a_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

/**
 * WebViewのスクロールの有無に連動してボタンを有効にするOnScrollChangedListener。
 * typeの値に応じたスクロールコードのみ実行する。
 */
public final class ScrollButtonEnabler implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseFragment fragment;
    public final int type;
    public final WebView webView;
    public final AppCompatButton button;

    public ScrollButtonEnabler(WebView webView, AppCompatButton button, BaseFragment fragment, int type) {
        this.type = type;
        this.webView = webView;
        this.button = button;
        this.fragment = fragment;
    }


    @Override
    public void onScrollChanged() {
        switch (type) {
            // UserPolicyFragment用
            case 0 -> {
                // canScrollVertically(1) asks about scrolling down; it is false at the bottom and
                // also when the content fits without scrolling, so short content enables the
                // button on the first event that arrives.
                if (this.webView.canScrollVertically(1)) {
                    return;
                }
                this.button.setEnabled(true);
                final Context context = this.fragment.getContext();
                // Enabling happens before this check, so a fragment without a Context still gets
                // an enabled button, only without the new background; nothing here disables the
                // button again.
                if (context == null) {
                    return;
                }
                this.button.setBackground(a_2.a(context, R.drawable.button_primary_background));
            }
            // TeldaVanAccountRegistrationPolicyFragment用
            default -> {
                // Same bottom check as the first branch, so the result does not depend on type.
                if (this.webView.canScrollVertically(1)) {
                    return;
                }
                this.button.setEnabled(true);
                Context context = this.fragment.getContext();
                if (context == null) {
                    return;
                }
                this.button.setBackground(a_2.a(context, R.drawable.button_primary_background));
            }
        }
    }
}
