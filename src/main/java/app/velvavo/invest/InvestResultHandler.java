/*
 * A callback that opens a received String as an external URL through the completed-investment
 * fragment and skips null input.
 */
package app.velvavo.invest;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestCompleted.VelvavoAddInvestCompletedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InvestResultHandler extends Lambda implements Function1 {

    public final VelvavoAddInvestCompletedFragment fragment;

    public InvestResultHandler(VelvavoAddInvestCompletedFragment velvavoAddInvestCompletedFragment) {
        super(1);
        this.fragment = velvavoAddInvestCompletedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // Null is ignored, so openExternalUrl never gets null; a non-String argument fails at the
        // cast above.
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }

        return Unit.INSTANCE;
    }
}
