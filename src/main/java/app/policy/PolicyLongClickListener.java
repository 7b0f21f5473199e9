/*
 * Long-click listener shared as three static instances, one per policy screen, chosen by kind: 0
 * for the revision screen, 1 for the first-boot policy, and any other value for the TeldaVan
 * registration policy. Every branch returns true, which tells Android the long click is consumed,
 * so no default long-press handling follows.
 */
package app.policy;

import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyFragment;

public final class PolicyLongClickListener implements View.OnLongClickListener {

    public final int kind;

    public PolicyLongClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0 : {
                int tag = UserPolicyRevisionFragment.DEFAULT_REQUEST_CODE;
                return true;
            }
            case 1 : {
                int flag = UserPolicyFragment.DEFAULT_FLAG;
                return true;
            }
            default : {
                int requestKey = TeldaVanAccountRegistrationPolicyFragment.INITIAL_VALUE;
                return true;
            }
        }
    }

    /**
     * kind is final and the listener holds no other state, so one instance can be set on any
     * number of views.
     */
    public static final PolicyLongClickListener revisionListener = new PolicyLongClickListener(0);

    public static final PolicyLongClickListener policyListener = new PolicyLongClickListener(1);

    public static final PolicyLongClickListener teldaVanListener = new PolicyLongClickListener(2);
}
