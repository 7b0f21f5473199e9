package app.teldavan.policy;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;

import app.enums.k_2;

/**
 * A one-argument callback for the policy revision fragment. It ignores its argument, starts saving
 * the view model's regulation id in a coroutine, and navigates to the top destination.
 */
public final class PolicyRevisionCompleteHandler extends k_2 implements Function1 {
   public final TeldaVanAccountRegistrationPolicyRevisionFragment fragment;

   public PolicyRevisionCompleteHandler(TeldaVanAccountRegistrationPolicyRevisionFragment teldaVanAccountRegistrationPolicyRevisionFragment) {
      super(1);
      this.fragment = teldaVanAccountRegistrationPolicyRevisionFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      PolicyRevisionViewModel viewModel = this.fragment.getRevisionViewModel();
      // The save is launched, not awaited. The navigation below therefore runs at once and may
      // happen before the preference write finishes.
      f_2.k(b0_2.k(viewModel), l0_2.b, new SaveRegulationIdCoroutine(viewModel, null), 2);
      this.fragment.getNavController().navigate(R.id.navigateToTeldaVanTopFragment, null, null);
      return Unit.INSTANCE;
   }
}
