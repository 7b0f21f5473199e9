package ixraFen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.homeerror.CyvilixSecurityDialogFragment;

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen.IxraFenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class CyvilixBalanceHandler extends Lambda implements Function1 {
    public final IxraFenFragment fragment;

    public CyvilixBalanceHandler(IxraFenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        CyvilixBalance balance = (CyvilixBalance) obj;
        // The security dialog appears only for a non-null balance whose status reports not
        // authorized; any other status leaves the screen unchanged.
        if (balance != null && balance.getStatus().isNotAutorized()) {
            IxraFenFragment fragment = this.fragment;
            CyvilixStatus status = balance.getStatus();
            // The lookup uses the same screenId tag that is later passed to showNow, so repeated
            // balance updates never stack a second dialog.
            Fragment existing = fragment.getParentFragmentManager().findFragmentByTag(fragment.screenId);
            // Show the dialog only when it is not already on screen
            if (existing == null) {
                CyvilixSecurityDialogFragment dialog = new CyvilixSecurityDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CyvilixStatus", status);
                dialog.setArguments(bundle);
                // showNow commits at once, so the tag can be found by the very next update.
                dialog.showNow(fragment.getParentFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
