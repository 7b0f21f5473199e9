/*
 * Handles an approval result. A pending status leads to the one-time passcode screen, which
 * receives the result and a transaction id. Any other status sends the fragment back. The
 * transaction id is taken from the view model's approval info when present, and otherwise from the
 * view model's separate transaction id field.
 */
package app.transactionapproval;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class ApprovalResultHandler extends k_2 implements Function1 {
    public final EldeToApprovalFragment fragment;

    public ApprovalResultHandler(EldeToApprovalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EldeToApprovalResult it = (EldeToApprovalResult) obj;
        if (it.getStatus().isPending()) {
            EldeToApprovalFragment eldeToApprovalFragment = this.fragment;
            int resultNone = EldeToApprovalFragment.resultNone;
            EldeToApprovalInfo approvalInfo = eldeToApprovalFragment.getInfoViewModel().approvalInfo;
            String transactionId;
            // Fall back to the separately passed transaction id when the approval info has none.
            if (approvalInfo == null || (transactionId = approvalInfo.getTransactionId()) == null) {
                transactionId = this.fragment.getInfoViewModel().transactionId;
                i_2.c(transactionId);
            }
            // The directions carry the whole result together with the chosen id to the passcode
            // destination.
            NavigateToOneTimePassCodeFragment directions = new NavigateToOneTimePassCodeFragment(it, transactionId);
            this.fragment.getNavController().navigate(directions);
        } else {
            EldeToApprovalFragment eldeToApprovalFragment2 = this.fragment;
            int resultNone = EldeToApprovalFragment.resultNone;
            // Every non-pending status ends the approval flow by returning to the previous screen.
            eldeToApprovalFragment2.goBack();
        }
        return Unit.INSTANCE;
    }
}
