/*
 * Scroll listener for the policy-revision web view. Once the web view cannot scroll further down,
 * it enables the back button and gives it the gradation_btn background. While content can still
 * scroll it returns without change, and it never disables the button again.
 */
package app.policy;

import android.view.ViewTreeObserver;

import androidx.appcompat.content.res.AppCompatResources;

import app.databinding.WebViewBinding;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;

public final class ScrollEnableListener implements ViewTreeObserver.OnScrollChangedListener {

    public final UserPolicyRevisionFragment fragment;

    public ScrollEnableListener(UserPolicyRevisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        UserPolicyRevisionFragment revisionFragment = fragment;
        int tag = UserPolicyRevisionFragment.DEFAULT_REQUEST_CODE;
        // binding is read on every scroll event, so the listener must only fire while the
        // fragment's binding is set.
        WebViewBinding webViewBinding = revisionFragment.binding;
        // The button is enabled only once the content can no longer scroll down
        boolean canScrollDown = webViewBinding.webView.canScrollVertically(1);
        if (canScrollDown) {
            return;
        }
        WebViewBinding webViewBinding2 = revisionFragment.binding;
        webViewBinding2.backButton.setEnabled(true);
        WebViewBinding webViewBinding3 = revisionFragment.binding;
        webViewBinding3.backButton.setBackground(AppCompatResources.getDrawable(revisionFragment.requireContext(), R.drawable.gradation_btn));
    }
}
