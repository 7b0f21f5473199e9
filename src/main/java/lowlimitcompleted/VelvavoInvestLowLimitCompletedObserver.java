package lowlimitcompleted;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitCompleted.VelvavoInvestLowLimitCompletedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens the user manual whose URL the monthly minimum's completion screen fetches from its
 * annotation link; a null URL is ignored.
 */
public final class VelvavoInvestLowLimitCompletedObserver extends Lambda implements Function1 {
    public final VelvavoInvestLowLimitCompletedFragment fragment;

    public VelvavoInvestLowLimitCompletedObserver(VelvavoInvestLowLimitCompletedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
