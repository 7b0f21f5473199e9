/*
 * Enables a button once a web view can no longer scroll down. On each scroll change it checks the
 * web view. At the bottom, it enables the button and gives it the primary button background.
 */
package app.teldavan.policy;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionFragment;

import util001.framework.init.CA;

import app.enums.i_2;

public final class PolicyScrollListener implements ViewTreeObserver.OnScrollChangedListener {

   public final WebView webView;

   public final AppCompatButton button;

   public final TeldaVanAccountRegistrationPolicyRevisionFragment fragment;

   public PolicyScrollListener(WebView webView, AppCompatButton appCompatButton, TeldaVanAccountRegistrationPolicyRevisionFragment teldaVanAccountRegistrationPolicyRevisionFragment) {
      this.webView = webView;
      this.button = appCompatButton;
      this.fragment = teldaVanAccountRegistrationPolicyRevisionFragment;
   }

   @Override
   public final void onScrollChanged() {
      WebView policyView = this.webView;
      View buttonView = this.button;
      Fragment hostFragment = this.fragment;
      int defaultValue = TeldaVanAccountRegistrationPolicyRevisionFragment.defaultValue;
      i_2.f(policyView, CA.cA);
      i_2.f(buttonView, CA.JA);
      i_2.f(hostFragment, "this$0");
      // the button is enabled only once the policy has been scrolled to the bottom
      if (policyView.canScrollVertically(1)) {
         return;
      }
      // Nothing here turns the button off again, so scrolling back up after reaching the bottom
      // keeps it enabled.
      buttonView.setEnabled(true);
      Context context = hostFragment.getContext();
      // Without an attached context, the button is enabled but keeps its old background.
      if (context == null) {
         return;
      }
      buttonView.setBackground(f.a_2.a(context, R.drawable.button_primary_background));
   }
}
