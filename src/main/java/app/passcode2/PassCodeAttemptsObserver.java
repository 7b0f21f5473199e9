/*
 * Reacts to the failed pass-code attempt count. Once the count reaches five, it starts the view
 * model's lock coroutine in the view model's scope.
 */
package app.passcode2;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import app.util2.CoroutineBuildersKt;

public final class PassCodeAttemptsObserver extends vh.k_2 implements Function1 {
    public final PassCodeResettingFragment fragment;

    public PassCodeAttemptsObserver(PassCodeResettingFragment passCodeResettingFragment) {
        super(1);
        this.fragment = passCodeResettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // Null is ignored. A count of 4 does nothing, while 5, and then 6, each launch another
        // lock coroutine, because nothing here remembers an earlier launch.
        if (num != null && num.intValue() >= 5) {
            PassCodeResettingFragment passCodeResettingFragment = this.fragment;
            PassCodeResettingViewModel viewModel = passCodeResettingFragment.getViewModel();
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new LockAppCoroutine(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
