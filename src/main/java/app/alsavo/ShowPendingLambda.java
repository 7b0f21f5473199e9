/*
 * Kotlin function over Unit that, if the captured fragment has a pendingText, sets its
 * shouldNavigateToScreen flag and opens that text as an external URL. With no pending text,
 * nothing happens.
 */
package app.alsavo;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage.UserInfoManagementLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPendingLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final UserInfoManagementLinkageFragment $this_addObserver;

    public ShowPendingLambda(UserInfoManagementLinkageFragment userInfoManagementLinkageFragment) {
        super(1);
        this.$this_addObserver = userInfoManagementLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit it) {
        String str = this.$this_addObserver.pendingText;
        if (str != null) {
            // The flag is set before openExternalUrl runs, so it is already true during that call.
            this.$this_addObserver.shouldNavigateToScreen = true;
            this.$this_addObserver.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
