/*
 * Kotlin function that reacts to a CyvilixStatus on the captured linkage fragment. A status that
 * is not "not authorized" navigates with the navigateToIxraFenFragment action. Otherwise a
 * CyvilixSecurityDialogFragment carrying the status is shown in the parent fragment manager under
 * the fragment's screenId tag. That tag is checked first, so a repeated not-authorized status does
 * not stack a second dialog.
 */
package app.cyvilix.linkage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.homeerror.CyvilixSecurityDialogFragment;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage.CyvilixBeforeLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CyvilixStatusLambda extends Lambda<Unit> implements Function1<CyvilixStatus, Unit> {
    public final CyvilixBeforeLinkageFragment this$0;

    public CyvilixStatusLambda(CyvilixBeforeLinkageFragment cyvilixBeforeLinkageFragment) {
        super(1);
        this.this$0 = cyvilixBeforeLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CyvilixStatus it) {
        // it must be non-null, because isNotAutorized is called on it without a check.
        boolean notAutorized = it.isNotAutorized();
        if (!notAutorized) {
            // The authorized path ends here and never touches the dialog.
            this.this$0.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToIxraFenFragment));
            return Unit.INSTANCE;
        }
        CyvilixBeforeLinkageFragment cyvilixBeforeLinkageFragment = this.this$0;
        int instance = CyvilixBeforeLinkageFragment.INSTANCE;
        // The lookup uses screenId, the same tag that showNow uses below.
        Fragment fragment = cyvilixBeforeLinkageFragment.getParentFragmentManager().findFragmentByTag(cyvilixBeforeLinkageFragment.screenId);
        // the dialog is already showing
        if (fragment != null) {
            return Unit.INSTANCE;
        }
        CyvilixSecurityDialogFragment cyvilixSecurityDialogFragment = new CyvilixSecurityDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog gets the status through its arguments under the key "CyvilixStatus".
        bundle.putSerializable("CyvilixStatus", it);
        cyvilixSecurityDialogFragment.setArguments(bundle);
        // showNow commits the dialog at once, so a status arriving right after already finds it by
        // tag.
        cyvilixSecurityDialogFragment.showNow(cyvilixBeforeLinkageFragment.getParentFragmentManager(), cyvilixBeforeLinkageFragment.screenId);
        return Unit.INSTANCE;
    }
}
