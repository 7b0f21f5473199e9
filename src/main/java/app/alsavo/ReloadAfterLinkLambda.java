/*
 * Kotlin function over Unit that sends the captured UserInfoManagementLinkageFragment back home by
 * calling exitToHome, then returns Unit.
 */
package app.alsavo;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage.UserInfoManagementLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadAfterLinkLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final UserInfoManagementLinkageFragment $this_reloadAfterLink;

    public ReloadAfterLinkLambda(UserInfoManagementLinkageFragment userInfoManagementLinkageFragment) {
        super(1);
        this.$this_reloadAfterLink = userInfoManagementLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        UserInfoManagementLinkageFragment userInfoManagementLinkageFragment = this.$this_reloadAfterLink;
        int instance = UserInfoManagementLinkageFragment.INSTANCE;
        userInfoManagementLinkageFragment.exitToHome();
        return Unit.INSTANCE;
    }
}
