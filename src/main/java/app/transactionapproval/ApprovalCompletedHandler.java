/*
 * Callback that takes a Unit signal and sends the approval fragment back to its previous screen.
 * It keeps the fragment it was built with and returns Unit, so it fits any one-argument function
 * slot.
 */
package app.transactionapproval;

import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ApprovalCompletedHandler extends k_2 implements Function1 {
    public final EldeToApprovalFragment fragment;

    public ApprovalCompletedHandler(EldeToApprovalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        EldeToApprovalFragment eldeToApprovalFragment = this.fragment;
        int resultNone = EldeToApprovalFragment.resultNone;
        // The Unit argument carries no data; its arrival alone triggers going back.
        eldeToApprovalFragment.goBack();
        return Unit.INSTANCE;
    }
}
