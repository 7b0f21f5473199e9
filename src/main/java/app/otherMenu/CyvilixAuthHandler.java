/*
 * Chooses between linking and revoking from the authentication info it receives, then navigates
 * the fragment's nav controller with a NavigateToLorsaViaActivity action carrying that choice. It
 * returns Unit because it serves as a Kotlin one-argument callback.
 */
package app.otherMenu;

import jp.co.obvotra.appMysevenbank.enums.CyvilixAction;
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CyvilixAuthHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public CyvilixAuthHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CyvilixAction cyvilixAction;
        boolean isLinked;
        CyvilixAuthenticationInfo cyvilixAuthenticationInfo = (CyvilixAuthenticationInfo) obj;
        // The info counts as linked only when a PIN code is present and the number's value is
        // non-empty. For example, a non-null PIN with an empty number still yields LINK.
        if (cyvilixAuthenticationInfo.getPinCode() != null && cyvilixAuthenticationInfo.getNumber().getValue().length() > 0) {
            isLinked = true;
        } else {
            isLinked = false;
        }
        if (isLinked) {
            cyvilixAction = CyvilixAction.REVOKE;
        } else {
            cyvilixAction = CyvilixAction.LINK;
        }
        vh.i_2.f(cyvilixAction, "cyvilixAction");
        this.$fragment.getNavController().navigate(new NavigateToLorsaViaActivity(cyvilixAction));
        return Unit.INSTANCE;
    }
}
