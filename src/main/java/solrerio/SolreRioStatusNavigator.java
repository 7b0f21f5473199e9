/*
 * Maps each non-null SolreRioStatus to one action on the top screen by ordinal. Ordinal 0
 * navigates to the authorized fragment, ordinal 6 loads account details, ordinal 7 does nothing,
 * and every other ordinal loads the account summary. Both loads store the handle returned by
 * mk.f_2.k in the view model's job field.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import util001.framework.init.CA;

public final class SolreRioStatusNavigator extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public SolreRioStatusNavigator(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        SolreRioStatus status = (SolreRioStatus) obj;
        if (status != null) {
            // Cases are enum ordinals, so reordering SolreRioStatus silently changes which
            // branch runs.
            switch (status.ordinal()) {
                case 0:
                    // The same TransitionId is passed to vh.i_2.f and then into the navigation
                    // action, along with an empty string and null.
                    TransitionId transitionId = TransitionId.STOCK_INVEST_INTRO;
                    vh.i_2.f(transitionId, CA.WB);
                    NavigateToSolreRioAuthorizedFragmentAction action = new NavigateToSolreRioAuthorizedFragmentAction(transitionId, "", null);
                    fragment.getNavController().navigate(action);
                    break;
                case 6:
                    SolreRioTopViewModel viewModel = fragment.getSolreRioTopViewModel();
                    // Assigning job replaces any reference held from an earlier load; the lambda
                    // forwards the continuation it receives to FetchAccountDetailsCoroutine.fetch.
                    viewModel.job = mk.f_2.k(b0_2.k(viewModel), l0_2.b, (scope, continuation) -> new FetchAccountDetailsCoroutine(viewModel).fetch((kotlin.coroutines.Continuation) continuation), 2);
                    break;
                case 7:
                    // nothing to load for this status
                    break;
                default:
                    SolreRioTopViewModel viewModel2 = fragment.getSolreRioTopViewModel();
                    // Any ordinal outside 0, 6 and 7, for example 1, ends up here and fetches
                    // through FetchAccountSummaryCoroutine.
                    viewModel2.job = mk.f_2.k(b0_2.k(viewModel2), l0_2.b, (scope, continuation) -> new FetchAccountSummaryCoroutine(viewModel2).fetch((kotlin.coroutines.Continuation) continuation), 2);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
