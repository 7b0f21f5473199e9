/*
 * Sends the pass-code resetting fragment to the navigateToZenveNixFragment destination each time a
 * non-null Unit arrives.
 */
package app.passcode2;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZenveNixNavigator extends vh.k_2 implements Function1 {
    public final PassCodeResettingFragment fragment;

    public ZenveNixNavigator(PassCodeResettingFragment passCodeResettingFragment) {
        super(1);
        this.fragment = passCodeResettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Null emissions are skipped, so only a real event value navigates; no arguments or
        // navigation options are passed.
        if (unit != null) {
            this.fragment.getNavController().navigate(jp.co.obvotra.appMysevenbank.R.id.navigateToZenveNixFragment, null, null);
        }
        return Unit.INSTANCE;
    }
}
