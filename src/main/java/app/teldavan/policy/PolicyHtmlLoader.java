/*
 * A one-argument callback bound to the policy revision fragment that shows a received HTML string
 * in the fragment's web view.
 */
package app.teldavan.policy;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.WebViewBinding3;

import app.enums.i_2;
import app.enums.k_2;

public final class PolicyHtmlLoader extends k_2 implements Function1 {

   public final TeldaVanAccountRegistrationPolicyRevisionFragment fragment;

   public PolicyHtmlLoader(TeldaVanAccountRegistrationPolicyRevisionFragment teldaVanAccountRegistrationPolicyRevisionFragment) {
      super(1);
      this.fragment = teldaVanAccountRegistrationPolicyRevisionFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      String html = (String)obj;
      // The binding is read at call time, so it must be set when the HTML arrives.
      WebViewBinding3 binding = this.fragment.binding;
      i_2.c(binding);
      // With a null base URL, relative links in the HTML have no base to resolve against. The null
      // encoding and null history URL leave those to the web view's defaults.
      binding.webView.loadDataWithBaseURL(null, html, "text/html", null, null);
      return Unit.INSTANCE;
   }
}
