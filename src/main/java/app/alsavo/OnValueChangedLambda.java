/*
 * Kotlin one-argument function that, for a non-null string, stores it in the captured fragment's
 * pendingText and then sets the fragment's linkage view model user-info check status to CHANGED. A
 * null argument leaves both untouched.
 */
package app.alsavo;

import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage.UserInfoManagementLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnValueChangedLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserInfoManagementLinkageFragment $this_onValueChanged;

    public OnValueChangedLambda(UserInfoManagementLinkageFragment userInfoManagementLinkageFragment) {
        super(1);
        this.$this_onValueChanged = userInfoManagementLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String menuPageId) {
        if (menuPageId != null) {
            UserInfoManagementLinkageFragment userInfoManagementLinkageFragment = this.$this_onValueChanged;
            // pendingText is the value ShowPendingLambda later reads and opens as an external URL,
            // and it is set before the status update runs.
            userInfoManagementLinkageFragment.pendingText = menuPageId;
            userInfoManagementLinkageFragment.getLinkageViewModel().updateUserInfoCheckStatus(UserInfoCheckStatus.CHANGED);
        }
        return Unit.INSTANCE;
    }
}
