/*
 * A one-argument callback bound to a BrameRexInputFragment. When given a Boolean result, it moves
 * the fragment's navigation controller to the registration-complete destination.
 */
package app.bramerex;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput.BrameRexInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class BrameRexCompleteObserver extends k_2 implements Function1 {
    public final BrameRexInputFragment fragment;

    public BrameRexCompleteObserver(BrameRexInputFragment brameRexInputFragment) {
        super(1);
        this.fragment = brameRexInputFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean success = (Boolean) obj;
        // Only null is filtered out. True and false both lead to the same navigation, since the
        // unboxed value does not change the path taken.
        if (success != null) {
            BaseFragment baseFragment = this.fragment;
            success.booleanValue();
            baseFragment.getNavController().navigate(R.id.navigateToDbsRegistrationCompleteFragment, null, null);
        }
        return Unit.INSTANCE;
    }
}
